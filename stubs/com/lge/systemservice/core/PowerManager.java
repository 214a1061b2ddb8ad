// Stand-in for the robot system service SDK's PowerManager (not served): the client of the power service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class PowerManager {
    private final Context context;

    public PowerManager(Context context) {
        this.context = context;
        Log.d("PowerManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
