/*
 * Reasons for a move, held in RobotViewModel.moveReason.
 */
package com.lge.support.second.application.model

enum class MoveReason {
    DOCENT, SCHEDULE, GUIDE, HOME, NONE, DOCKING, PICTURE
}
