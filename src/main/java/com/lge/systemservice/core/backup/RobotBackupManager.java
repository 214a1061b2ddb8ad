/*
 * Client-side wrapper that forwards backup, restore, initialize and file-list requests to the
 * system service registered as "backupService" through the IRobotBackupManager binder interface.
 * Each public method first calls getService, which looks the service up once and caches the proxy
 * in mService. The proxy is dropped when the remote process dies, so the next request looks it up
 * again. Calls return plain int codes instead of throwing.
 */
package com.lge.systemservice.core.backup;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.lge.systemservice.core.BnRData;
import com.lge.systemservice.core.IRobotBackupManager;

import java.util.List;

public class RobotBackupManager {
    private static final String TAG = RobotBackupManager.class.getSimpleName();

    public static final String FEATURE_NAME = "com.lge.software.backup";

    /*
     * error codes
     */
    public static final int ERR_WORKING    = -1;
    public static final int ERR_INVALID_LIST = -2;
    public static final int ERR_MQTT_CONN  = -3;
    public static final int ERR_NV_CONN    = -4;

    public static final String FILE_LIST = "fileList";
    public static final String ACTION = "action";
    public static final String BACKUP_EXTRA = "BACKUP";
    public static final String RESTORE_EXTRA = "RESTORE";

    public static final String RSDP_PACKAGE = "com.rspbasic.agent";
    public static final String RSDP_PACKAGE_RECEIVER =
            RSDP_PACKAGE + ".robotservice.GatewayReceiver";
    public static final String BACKUP_ACTION = "com.lge.robot.intent.action.BACKUP";

    /**
     * Cached binder proxy; null means the next getService call must look the service up again.
     */
    private IRobotBackupManager mService = null;

    public RobotBackupManager() {
    }

    /**
     * Returns the cached proxy or performs a fresh lookup; may still return null when the service
     * is not registered.
     */
    private final IRobotBackupManager getService() {
        if (mService == null) {
            Log.d(TAG, "get bakcup Service");
            mService = IRobotBackupManager.Stub.asInterface(
                    ServiceManager.getService("backupService"));
            if (mService != null) {
                try {
                    // Clearing mService on binder death makes later calls re-resolve the service
                    // instead of using a dead proxy.
                    mService.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                        public void binderDied() {
                            mService = null;
                        }
                    }, 0);
                } catch (android.os.RemoteException e) {
                    Log.w(TAG, "get backup Service() could not link to " + mService +
                            " binder death");
                    // If the death link cannot be registered, the proxy is discarded so the next
                    // call retries the whole lookup.
                    mService = null;
                }
            }
        }
        return mService;
    }

    /**
     * Returns null both when the service is unavailable and when the remote call fails, so callers
     * cannot tell these cases apart.
     */
    public List<BnRData> getAllFile() {
        List<BnRData> listData = null;
        IRobotBackupManager service = getService();
        try {
            if (service != null) {
                listData =  service.getAllFile();
            }
        } catch (RemoteException e) {
        }

        return listData;
    }

    public int requestInitialze() {
        // Defaulting to ERR_WORKING means an unreachable service is reported as -1 rather than as
        // a separate code.
        int result = ERR_WORKING;
        IRobotBackupManager service = getService();
        try {
            if (service != null) {
                result = service.requestInitialze();
            }
        } catch (RemoteException e) {
            // remote call failed
            result = -5;
        }

        return result;
    }

    /**
     * Follows the same pattern as requestInitialze: -1 if the service is missing, -5 on remote
     * failure, otherwise the service's own code.
     */
    public int requestBackup(List<BnRData> bakupList) {
        int result = ERR_WORKING;
        IRobotBackupManager service = getService();
        try {
            if (service != null) {
                result = service.requestBackup(bakupList);
            }
        } catch (RemoteException e) {
            // remote call failed
            result = -5;
        }

        return result;
    }

    public int requestRestore(List<BnRData> restoreList) {
        int result = ERR_WORKING;
        IRobotBackupManager service = getService();
        try {
            if (service != null) {
                result = service.requestRestore(restoreList);
            }
        } catch (RemoteException e) {
            // remote call failed
            result = -5;
        }

        return result;
    }
}
