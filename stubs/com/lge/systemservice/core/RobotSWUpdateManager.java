// Stand-in for the robot system service SDK's RobotSWUpdateManager (not served): the client of the robot software update service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class RobotSWUpdateManager {
    private final Context context;

    public RobotSWUpdateManager(Context context) {
        this.context = context;
        Log.d("RobotSWUpdateManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
