/*
 * When invoked, marks the shared view model's page as "admin", stops speech, then launches
 * AdminPage for a result.
 */
package com.lge.support.second.application

import android.content.Intent

internal class AdminPageLauncher(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            MainActivity.viewModel.updatePageInfo("admin")
            MainActivity.viewModel.ttsStop()
            startForResult.launch(Intent(activity, AdminPage::class.java))
        }
    }
}
