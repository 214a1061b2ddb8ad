// Stand-in for the robot platform SDK's LedManager (not served): sets the robot's LED power, mode
// and colour through the platform service's LED_* messages (MessageType).
package com.lge.robot.platform.device.led;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.lge.robot.platform.LGRobotManager;
import com.lge.robot.platform.MessageType;

public class LedManager {
    public static final int MODE_ON = 0;
    public static final int MODE_BLINK = 1;
    public static final int MODE_BREATH = 2;

    public static final int COLOR_RED = 0xFFFF0000;
    public static final int COLOR_GREEN = 0xFF00FF00;
    public static final int COLOR_BLUE = 0xFF0000FF;
    public static final int COLOR_YELLOW = 0xFFFFFF00;

    private final LGRobotManager lgRobotManager = LGRobotManager.getInstance();
    private final Context context;

    public LedManager(Context context) {
        this.context = context;
    }

    public boolean setLedPower(boolean on) {
        return send(MessageType.LED_POWER_ONOFF, on ? 1 : 0, 0);
    }

    public boolean setLedModeColor(int mode, int color) {
        return send(MessageType.LED_SELECT_MODE_COLOR, mode, color);
    }

    private boolean send(int what, int param1, int param2) {
        Bundle bundle = new Bundle();
        bundle.putInt("param1", param1);
        bundle.putInt("param2", param2);
        Message msg = Message.obtain(null, what);
        msg.setData(bundle);
        return lgRobotManager.sendMessage(msg);
    }
}
