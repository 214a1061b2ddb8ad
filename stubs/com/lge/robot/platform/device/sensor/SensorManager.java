// Stand-in for the robot platform SDK's SensorManager (not served): asks the platform service for
// the emergency button state and passes emergency and lidar events (eMANAGEMENT_* in MessageType)
// to its SensorResultListener: onData(Sensor.EMERGENCY, Boolean pressed) and
// onData(Sensor.LIDAR, Float distance in metres of the nearest object in front).
package com.lge.robot.platform.device.sensor;

import android.os.Bundle;
import android.os.Message;

import com.lge.robot.platform.LGRobotManager;
import com.lge.robot.platform.LGRobotMessageListener;
import com.lge.robot.platform.Log;
import com.lge.robot.platform.MessageType;

public class SensorManager implements LGRobotMessageListener {
    private static final String TAG = "SensorManager";

    private final LGRobotManager lgRobotManager = LGRobotManager.getInstance();
    private SensorResultListener listener;

    public SensorManager() {
        lgRobotManager.setMessageListener(MessageType.eMANAGEMENT_OFFSET, this);
        lgRobotManager.setMessageListener(MessageType.eMANAGEMENT_SENSOR_OFFSET, this);
    }

    public void setListener(SensorResultListener listener) {
        this.listener = listener;
    }

    /** The answer arrives as onData(Sensor.EMERGENCY, pressed). */
    public boolean requestEmergencyStatus() {
        return lgRobotManager.sendMessage(Message.obtain(null, MessageType.eMANAGEMENT_REQUEST_EMERGENCY_STATUS));
    }

    @Override
    public void onMessage(Message msg) {
        Bundle bundle = msg.getData();
        if (listener == null) return;
        switch (msg.what) {
            case MessageType.eMANAGEMENT_PUBLISH_EMERGENCY:
            case MessageType.eMANAGEMENT_RESPONSE_EMERGENCY_STATUS:
                listener.onData(SensorResultListener.Sensor.EMERGENCY, bundle.getInt("status") != 0);
                break;
            case MessageType.eMANAGEMENT_PUBLISH_LASER_DATA:
                listener.onData(SensorResultListener.Sensor.LIDAR, bundle.getFloat("distance"));
                break;
            default:
                Log.d(TAG, "unhandled sensor message " + msg.what);
        }
    }
}
