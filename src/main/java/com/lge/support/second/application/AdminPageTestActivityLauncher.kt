/*
 * Opens TestActivity from the admin page when the object is invoked as a no-argument function.
 */
package com.lge.support.second.application

import android.content.Intent

class AdminPageTestActivityLauncher(private val page: AdminPage) : () -> Unit {
    override fun invoke() {
        launchTestActivity()
    }

    private fun launchTestActivity() {
        val intent = Intent(page, TestActivity::class.java)
        page.startActivity(intent)
    }
}
