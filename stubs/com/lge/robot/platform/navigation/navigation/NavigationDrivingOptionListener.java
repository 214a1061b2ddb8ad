// Stand-in for the robot platform SDK's NavigationDrivingOptionListener (not served): replies to
// the driving option requests of NavigationManager.
package com.lge.robot.platform.navigation.navigation;

import com.lge.robot.platform.data.DrivingMode;
import com.lge.robot.platform.data.DrivingOption;
import com.lge.robot.platform.data.DrivingSubOption;
import com.lge.robot.platform.data.ElevatorHeight;
import com.lge.robot.platform.data.ElevatorOption;

public interface NavigationDrivingOptionListener {
    void onDrivingElevatorHeight(ElevatorHeight elevatorHeight);
    void onDrivingOption(DrivingOption drivingOption);
    void onDrivingSubOption(DrivingSubOption drivingSubOption);
    void onDrivingElevatorOption(ElevatorOption elevatorOption);
    void onDrivingMode(DrivingMode drivingMode);
}
