// Stand-in for the robot platform SDK's NavigationCollisionInfoListener (not served): the
// multi-robot planner's status and wait position count.
package com.lge.robot.platform.navigation.navigation;

import com.lge.robot.platform.BaseResultListener;
import com.lge.robot.platform.data.multiplanner.RpRobotStatus;

public interface NavigationCollisionInfoListener extends BaseResultListener {
    void onNumOfWaitpositions(int num);
    void onRobotStatus(RpRobotStatus robotStatus);
}
