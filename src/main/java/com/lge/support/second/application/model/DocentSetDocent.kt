/*
 * Sets the shared RobotViewModel.moveReason to DOCENT when invoked.
 */
package com.lge.support.second.application.model

internal class DocentSetDocent {

    fun invoke() {
        // update docent reason
        RobotViewModel.moveReason.value = MoveReason.DOCENT
    }
}
