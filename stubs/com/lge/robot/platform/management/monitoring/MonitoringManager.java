// Stand-in for the robot platform SDK's MonitoringManager (not served): asks the platform service
// for the battery state and hands battery and emergency events (MONITORING_* in MessageType) to
// its listener.
package com.lge.robot.platform.management.monitoring;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.lge.robot.platform.LGRobotManager;
import com.lge.robot.platform.LGRobotMessageListener;
import com.lge.robot.platform.Log;
import com.lge.robot.platform.MessageType;
import com.lge.robot.platform.data.BatteryStatus;

public class MonitoringManager implements LGRobotMessageListener {
    private static final String TAG = "MonitoringManager";
    private static MonitoringManager instance;

    private final LGRobotManager lgRobotManager = LGRobotManager.getInstance();
    private Context context;
    private MonitoringResultListener listener;

    public MonitoringManager() {
        lgRobotManager.setMessageListener(MessageType.MONITORING_MESSAGE, this);
    }

    public static synchronized MonitoringManager getInstance() {
        if (instance == null) instance = new MonitoringManager();
        return instance;
    }

    public void initMonitoringManager(Context context) {
        this.context = context;
        lgRobotManager.setMessageListener(MessageType.MONITORING_MESSAGE, this);
    }

    public void setListener(MonitoringResultListener listener) {
        this.listener = listener;
        lgRobotManager.setMessageListener(MessageType.MONITORING_MESSAGE, this);
    }

    /** The answer arrives as onBatteryStatus. */
    public boolean requestBatteryStatus() {
        return lgRobotManager.sendMessage(Message.obtain(null, MessageType.MONITORING_GET_BATTERY_STATUS));
    }

    @Override
    public void onMessage(Message msg) {
        Bundle bundle = msg.getData();
        bundle.setClassLoader(BatteryStatus.class.getClassLoader());
        Log.d(TAG, "onMessage " + msg.what);
        if (listener == null) return;
        switch (msg.what) {
            case MessageType.MONITORING_EVENT_BATTERY_STATUS:
                BatteryStatus status = bundle.getParcelable("BatteryStatus");
                listener.onBatteryStatus(bundle.getInt("batteryLevel"), status != null ? status : new BatteryStatus());
                break;
            case MessageType.MONITORING_EVENT_EMERGENCY:
                listener.onEmergency(bundle.getInt("status") != 0);
                break;
            case MessageType.MONITORING_EVENT_BATTERY_ERROR:
                listener.onError(bundle.getInt("errorID"), bundle.getString("errorString", ""));
                break;
        }
    }
}
