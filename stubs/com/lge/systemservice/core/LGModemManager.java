// Stand-in for the robot system service SDK's LGModemManager (not served): the client of the modem service that
// LGContext creates with the caller's context. LGContext only creates it, so it offers no calls.
package com.lge.systemservice.core;

import android.content.Context;
import android.util.Log;

public class LGModemManager {
    private final Context context;

    public LGModemManager(Context context) {
        this.context = context;
        Log.d("LGModemManager", "created for " + (context == null ? "no context" : context.getPackageName()));
    }
}
