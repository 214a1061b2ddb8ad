/*
 * Carries a navigation message code and an optional ActionStatus; the getters return the values
 * given at construction.
 */
package com.lge.support.second.application.data.robot

import com.lge.robot.platform.data.ActionStatus

class NavigationMessage constructor(msg: Int, actionStatus: ActionStatus?) {
    private var _msg = msg
    private var _status = actionStatus

    fun getCurrentMsg(): Int {
        return _msg;
    }

    fun getCurrentStatus(): ActionStatus? {
        return _status;
    }
}
