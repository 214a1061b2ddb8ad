// Stand-in for the robot platform SDK's PowerManager (not served): switches the power of the
// robot's devices (the front and back displays) and reports whether the robot charges, through the
// platform service's POWER_* messages (MessageType) on LGRobotManager.
package com.lge.robot.platform.power;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.lge.robot.platform.LGRobotManager;
import com.lge.robot.platform.LGRobotMessageListener;
import com.lge.robot.platform.Log;
import com.lge.robot.platform.MessageType;

public class PowerManager implements LGRobotMessageListener {
    private static final String TAG = "PowerManager";

    public static final int DEVICE_DISPLAY = 2;
    public static final int DEVICE_BACK_DISPLAY = 4;

    public static final int STATE_DISCHARGING = 0;
    public static final int STATE_CHARGING = 1;

    private final LGRobotManager lgRobotManager = LGRobotManager.getInstance();
    private final Context context;
    private PowerResultListener listener;

    public PowerManager(Context context) {
        this.context = context;
        lgRobotManager.setMessageListener(MessageType.POWER_MESSAGE, this);
    }

    public void setListener(PowerResultListener listener) {
        this.listener = listener;
    }

    public boolean setPowerMode(int device, boolean on) {
        Bundle bundle = new Bundle();
        bundle.putInt("param1", device);
        bundle.putInt("param2", on ? 1 : 0);
        return send(MessageType.POWER_SET_MODE, bundle);
    }

    /** Asks for the power state; the answer arrives as onPowerStateChanged. */
    public boolean requestPowerState() {
        return send(MessageType.POWER_GET_MODE, new Bundle());
    }

    private boolean send(int what, Bundle bundle) {
        Message msg = Message.obtain(null, what);
        msg.setData(bundle);
        return lgRobotManager.sendMessage(msg);
    }

    @Override
    public void onMessage(Message msg) {
        Bundle bundle = msg.getData();
        Log.d(TAG, "onMessage " + msg.what + " " + bundle);
        if (listener == null) return;
        switch (msg.what) {
            case MessageType.POWER_STATE_CHANGED:
            case MessageType.RETURN_POWER_MODE:
                listener.onPowerStateChanged(bundle.getInt("state", STATE_DISCHARGING));
                break;
            case MessageType.POWER_MODE_CHANGED:
                listener.onPowerModeChanged(bundle.getInt("param1"), bundle.getInt("param2") != 0);
                break;
            default:
                listener.onError(msg.what, bundle.getString("errorString", "unknown power message"));
        }
    }
}
