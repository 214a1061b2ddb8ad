/*
 * Dismisses the activity's alert dialog if it is showing, then navigates to the standby
 * destination.
 */
package com.lge.support.second.application

internal class StandbyResetTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.run {
            if (alertDialog.isShowing) alertDialog.dismiss()
            navController.navigate(R.id.action_global_standby)
        }
    }
}
