// Stand-in for the robot system service SDK's DoorTrayManager (not served): the client of the door tray service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class DoorTrayManager {
    private final Context context;

    public DoorTrayManager(Context context) {
        this.context = context;
        Log.d("DoorTrayManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
