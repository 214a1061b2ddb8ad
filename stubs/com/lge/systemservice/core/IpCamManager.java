// Stand-in for the robot system service SDK's IpCamManager (not served): the client of the IP camera service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class IpCamManager {
    public IpCamManager() {
        Log.d("IpCamManager", "created");
    }
}
