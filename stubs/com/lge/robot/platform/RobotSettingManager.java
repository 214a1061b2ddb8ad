// Stand-in for the robot platform SDK's RobotSettingManager (not served): the robot's key/value
// settings, kept in the app's SharedPreferences file "robot_setting".
package com.lge.robot.platform;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class RobotSettingManager {
    private static final RobotSettingManager INSTANCE = new RobotSettingManager();
    private SharedPreferences prefs;
    private final Map<String, String> pending = new HashMap<>();

    public static RobotSettingManager getInstance() { return INSTANCE; }

    /** Opens the settings file; values put before this are written into it. */
    public synchronized void initRobotSettingManager(Context context) {
        prefs = context.getSharedPreferences("robot_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> e : pending.entrySet()) editor.putString(e.getKey(), e.getValue());
        editor.apply();
        pending.clear();
    }

    public synchronized void put(String key, Object value) {
        String text = String.valueOf(value);
        if (prefs == null) pending.put(key, text);
        else prefs.edit().putString(key, text).apply();
    }

    public synchronized String get(String key, String defaultValue) {
        if (prefs == null) return pending.containsKey(key) ? pending.get(key) : defaultValue;
        return prefs.getString(key, defaultValue);
    }
}
