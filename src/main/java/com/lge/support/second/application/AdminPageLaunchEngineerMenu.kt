/*
 * Launches the com.lge.engineermenu app on display 1 when the object is invoked as a function,
 * hiding both MainActivity back views first.
 */
package com.lge.support.second.application

import android.app.ActivityOptions

class AdminPageLaunchEngineerMenu(private val page: AdminPage) : () -> Unit {
    override fun invoke() {
        launchEngineerMenu()
    }

    private fun launchEngineerMenu() {
        val launchIntent = page.packageManager.getLaunchIntentForPackage("com.lge.engineermenu")
        val options = ActivityOptions.makeBasic()
        options.launchDisplayId = 1
        // Both views are hidden before startActivity runs.
        MainActivity.information_back.hide()
        MainActivity.docent_back.hide()
        page.startActivity(launchIntent, options.toBundle())
    }
}
