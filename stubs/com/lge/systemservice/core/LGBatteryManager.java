// Stand-in for the robot system service SDK's LGBatteryManager (not served): the client of the battery service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class LGBatteryManager {
    private final Context context;

    public LGBatteryManager(Context context) {
        this.context = context;
        Log.d("LGBatteryManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
