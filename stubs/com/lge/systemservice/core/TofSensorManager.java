// Stand-in for the robot system service SDK's TofSensorManager (not served): the client of the ToF sensor service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class TofSensorManager {
    public TofSensorManager() {
        Log.d("TofSensorManager", "created");
    }
}
