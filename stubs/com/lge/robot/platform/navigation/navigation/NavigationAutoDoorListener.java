// Stand-in for the robot platform SDK's NavigationAutoDoorListener (not served): automatic door
// events on the robot's way.
package com.lge.robot.platform.navigation.navigation;

public interface NavigationAutoDoorListener {
    void onAutoDoorEvent(int event, String poiId);
}
