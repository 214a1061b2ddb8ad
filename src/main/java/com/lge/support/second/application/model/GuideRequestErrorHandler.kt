/*
 * Logs a guide cancellation as an error and changes no state.
 */
package com.lge.support.second.application.model

import android.util.Log

internal class GuideRequestErrorHandler {

    fun invoke() {
        Log.e("RobotViewModel", "cancel guide")
    }
}
