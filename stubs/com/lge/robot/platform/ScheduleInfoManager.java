// Stand-in for the robot platform SDK's ScheduleInfoManager (not served): holds the robot's
// schedule entries in the SharedPreferences file "robot_schedule".
package com.lge.robot.platform;

import android.content.Context;
import android.content.SharedPreferences;

public class ScheduleInfoManager {
    private static final ScheduleInfoManager INSTANCE = new ScheduleInfoManager();
    private SharedPreferences prefs;

    public static ScheduleInfoManager getInstance() { return INSTANCE; }

    public synchronized void initScheduleInfoManager(Context context) {
        prefs = context.getSharedPreferences("robot_schedule", Context.MODE_PRIVATE);
        Log.d("ScheduleInfoManager", "schedules: " + prefs.getAll().size());
    }
}
