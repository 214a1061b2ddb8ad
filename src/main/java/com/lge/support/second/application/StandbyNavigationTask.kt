/*
 * Navigates the activity to standby, then cancels the supplied TimerTask so its later scheduled
 * runs are dropped.
 */
package com.lge.support.second.application

import java.util.TimerTask

internal class StandbyNavigationTask(
    private val activity: MainActivity,
    private val timerTask: TimerTask
) : Runnable {
    override fun run() {
        activity.run {
            navController.navigate(R.id.action_global_standby)
            timerTask.cancel()
        }
    }
}
