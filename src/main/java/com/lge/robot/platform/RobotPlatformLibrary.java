/*
 * Android creates this Application subclass, and onCreate stores it as the shared instance before
 * running initRobotPlatformService with the application context. That method logs the app's label
 * and version, sets FEATURE_COLLISION_AVOIDANCE by scanning installed packages, and then
 * initializes four platform managers with the application context. getInstance hands out the
 * object stored by onCreate.
 */
package com.lge.robot.platform;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lge.robot.platform.error.ErrorInfoManager;
import com.lge.robot.platform.management.monitoring.MonitoringManager;

import java.util.Iterator;
import java.util.List;

public class RobotPlatformLibrary extends Application {
    private static final String TAG = "RobotPlatformLibrary";
    private static RobotPlatformLibrary instance;
    private static String ROS2_SERVICE_PKG = "com.lge.robot.ros2.navigation";

    /*
     * Runtime feature flag: set to true only if the ROS2 navigation service
     * package is installed on the device, otherwise it stays false.
     */
    public static boolean FEATURE_COLLISION_AVOIDANCE = false;

    /**
     * Not synchronized; before onCreate has run it builds a plain instance that Android never
     * attached to a context, and onCreate later replaces it.
     */
    public static RobotPlatformLibrary getInstance() {
        if (instance == null) {
            instance = new RobotPlatformLibrary();

            Log.d(TAG, "RobotPlatformLibrary update Instance() = " + instance);
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "RobotPlatformLibrary onCreate");
        // Set before the managers are initialized, so any getInstance call reached from them
        // returns this object rather than building another.
        instance = this;

        initRobotPlatformService(getApplicationContext());

    }

    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * setRuntimeFeatures runs inside the try, so a NameNotFoundException skips it and the flag
     * stays false; the four managers are still initialized, and only after the flag is settled.
     */
    public void initRobotPlatformService(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String version = info.versionName;
                ApplicationInfo appInfo;
                appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                String pkgName = (String) packageManager.getApplicationLabel(appInfo);
                Log.d(TAG, "initRobotPlatformService, " + pkgName + " : " + version + ", RobotPlatformLibrary : guide-v1.1.02.02");
                setRuntimeFeatures(packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        RobotSettingManager.getInstance().initRobotSettingManager(context.getApplicationContext());
        ScheduleInfoManager.getInstance().initScheduleInfoManager(context.getApplicationContext());
        MonitoringManager.getInstance().initMonitoringManager(context.getApplicationContext());
        ErrorInfoManager.getInstance().initErrorInfoManager(context.getApplicationContext());
    }

    /**
     * Scans installed applications and stops at the first whose package name matches
     * ROS2_SERVICE_PKG; the flag is only ever set to true here, never back to false.
     */
    private void setRuntimeFeatures(PackageManager pm) {
        ApplicationInfo app;
        if (pm == null)
            return;

        List<ApplicationInfo> appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        if (appList == null || appList.isEmpty())
            return;

        Iterator<ApplicationInfo> it_app = appList.iterator();
        while (it_app.hasNext()) {
            app = it_app.next();
            if (ROS2_SERVICE_PKG.equals(app.packageName)) {
                FEATURE_COLLISION_AVOIDANCE = true;
                Log.w(TAG, "[ROS] Collision ros service is installed :" + app.sourceDir);
                break;
            }
        }
    }
}
