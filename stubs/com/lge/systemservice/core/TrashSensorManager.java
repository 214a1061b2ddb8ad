// Stand-in for the robot system service SDK's TrashSensorManager (not served): the client of the trash bin sensor service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class TrashSensorManager {
    public TrashSensorManager() {
        Log.d("TrashSensorManager", "created");
    }
}
