// Stand-in for the robot system service SDK's WifiLgeHalManager (not served): the client of the Wi-Fi HAL service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class WifiLgeHalManager {
    private final Context context;

    public WifiLgeHalManager(Context context) {
        this.context = context;
        Log.d("WifiLgeHalManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
