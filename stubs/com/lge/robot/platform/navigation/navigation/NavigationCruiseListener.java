// Stand-in for the robot platform SDK's NavigationCruiseListener (not served): the path of a
// cruise the platform planned.
package com.lge.robot.platform.navigation.navigation;

import java.util.ArrayList;

public interface NavigationCruiseListener {
    void onCruisePath(ArrayList cruisePaths);
}
