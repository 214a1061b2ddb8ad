// Stand-in for the robot system service SDK's BarcodeManager (not served): the client of the barcode reader service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class BarcodeManager {
    public BarcodeManager() {
        Log.d("BarcodeManager", "created");
    }
}
