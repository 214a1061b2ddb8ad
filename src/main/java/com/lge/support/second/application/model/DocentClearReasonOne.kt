/*
 * Resets the shared RobotViewModel.moveReason to NONE when invoked.
 */
package com.lge.support.second.application.model

internal class DocentClearReasonOne {

    fun invoke() {
        RobotViewModel.moveReason.value = MoveReason.NONE
    }
}
