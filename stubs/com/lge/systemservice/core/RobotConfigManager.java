// Stand-in for the robot system service SDK's RobotConfigManager (not served): the client of the robot configuration service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class RobotConfigManager {
    public RobotConfigManager() {
        Log.d("RobotConfigManager", "created");
    }
}
