// Stand-in for the robot system service SDK's HeadMotorManager (not served): the client of the head motor service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class HeadMotorManager {
    private final Context context;

    public HeadMotorManager(Context context) {
        this.context = context;
        Log.d("HeadMotorManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
