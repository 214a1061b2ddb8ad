// Stand-in for the robot platform SDK's PowerResultListener (not served): power state (charging on
// the dock or running on battery) and per-device power mode replies.
package com.lge.robot.platform.power;

import com.lge.robot.platform.BaseResultListener;

public interface PowerResultListener extends BaseResultListener {
    /** state is PowerManager.STATE_CHARGING or STATE_DISCHARGING. */
    void onPowerStateChanged(int state);

    /** device is one of PowerManager.DEVICE_*. */
    void onPowerModeChanged(int device, boolean on);
}
