// Stand-in for the robot platform SDK's ErrorInfoManager (not served): keeps the platform errors
// reported while the app runs, in the SharedPreferences file "robot_error".
package com.lge.robot.platform.error;

import android.content.Context;
import android.content.SharedPreferences;

import com.lge.robot.platform.Log;

public class ErrorInfoManager {
    private static final ErrorInfoManager INSTANCE = new ErrorInfoManager();
    private SharedPreferences prefs;

    public static ErrorInfoManager getInstance() { return INSTANCE; }

    public synchronized void initErrorInfoManager(Context context) {
        prefs = context.getSharedPreferences("robot_error", Context.MODE_PRIVATE);
        Log.d("ErrorInfoManager", "last error: " + prefs.getString("lastError", "none"));
    }
}
