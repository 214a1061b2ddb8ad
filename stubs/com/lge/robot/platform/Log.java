// Stand-in for the robot platform SDK's Log (not served): tags every line with the SDK prefix and
// writes it to android.util.Log.
package com.lge.robot.platform;

public class Log {
    private static final String PREFIX = "RP_";

    public static int d(String tag, String msg) { return android.util.Log.d(PREFIX + tag, msg); }
    public static int i(String tag, String msg) { return android.util.Log.i(PREFIX + tag, msg); }
    public static int w(String tag, String msg) { return android.util.Log.w(PREFIX + tag, msg); }
    public static int e(String tag, String msg) { return android.util.Log.e(PREFIX + tag, msg); }
}
