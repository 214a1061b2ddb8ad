// Stand-in for the robot system service SDK's LedManager (not served): the client of the LED service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class LedManager {
    private final Context context;

    public LedManager(Context context) {
        this.context = context;
        Log.d("LedManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
