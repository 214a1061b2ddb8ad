/*
 * Sets the shared RobotViewModel.moveReason to GUIDE when invoked.
 */
package com.lge.support.second.application.model

internal class GuideSetGuide {

    fun invoke() {
        // update guide reason
        RobotViewModel.moveReason.value = MoveReason.GUIDE
    }
}
