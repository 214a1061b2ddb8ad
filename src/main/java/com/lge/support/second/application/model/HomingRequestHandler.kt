/*
 * Handles homing notify codes. On "done" it logs and shows the standby screen unless isChatReq is
 * set. On "error" it only logs. Null or any other code is ignored.
 */
package com.lge.support.second.application.model

import android.util.Log
import com.lge.support.second.application.view.adapter.showBackScreen

internal class HomingRequestHandler(private val isChatReq: Boolean) {

    fun invoke(notifyCode: String?) {
        if (notifyCode == "done") {
            Log.e("RobotViewModel", "[homing] request done")
            if (!isChatReq) showBackScreen("standby")
        } else if (notifyCode == "error") {
            Log.e("RobotViewModel", "error occurred on homing")
        }
    }
}
