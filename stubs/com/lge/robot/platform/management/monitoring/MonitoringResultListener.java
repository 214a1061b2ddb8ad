// Stand-in for the robot platform SDK's MonitoringResultListener (not served): battery reports and
// emergency events of the platform's monitoring service.
package com.lge.robot.platform.management.monitoring;

import com.lge.robot.platform.BaseResultListener;
import com.lge.robot.platform.data.BatteryStatus;

public interface MonitoringResultListener extends BaseResultListener {
    /** level is the state of charge in percent; status.isCharging() tells whether it charges. */
    void onBatteryStatus(int level, BatteryStatus status);

    void onEmergency(boolean pressed);
}
