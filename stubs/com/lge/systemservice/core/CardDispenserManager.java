// Stand-in for the robot system service SDK's CardDispenserManager (not served): the client of the card dispenser service that
// LGContext creates. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.util.Log;

public class CardDispenserManager {
    public CardDispenserManager() {
        Log.d("CardDispenserManager", "created");
    }
}
