package com.lge.support.second.application.view.adapter

import android.os.Looper
import android.util.Log

import com.lge.support.second.application.MainActivity

/**
 * Name of the screen now shown on the back display (display 1); "" when none is.
 */
var currentBackScreen = ""
    private set

@JvmName("currentBackScreenName")
fun getCurrentBackScreen() = currentBackScreen

/**
 * Shows the back screen with this name in place of the one shown before: the back display shows
 * one screen at a time. "emergency" hides every back screen and shows none. The docent pages pass
 * a flag (false where the docent is heard on the spot); it keeps no screen up behind this one.
 */
fun showBackScreen(name: String, @Suppress("UNUSED_PARAMETER") flag: Boolean = true) = onMain {
    Log.d("BackScreen", "show $name (was $currentBackScreen)")
    if (name == "emergency") {
        MainActivity.backScreens().forEach { if (it.isShowing) it.hide() }
        currentBackScreen = ""
    } else {
        val next = MainActivity.backScreen(name)
        if (next == null) {
            Log.e("BackScreen", "unknown back screen $name")
            return@onMain
        }
        val prev = if (currentBackScreen.isEmpty()) null else MainActivity.backScreen(currentBackScreen)
        if (prev != null && prev !== next && prev.isShowing) prev.hide()
        next.show()
        currentBackScreen = name
    }
}

/**
 * Hides the back screen with this name; if it was the current one, none is current after.
 */
fun hideBackScreen(name: String) = onMain {
    MainActivity.backScreen(name)?.let { if (it.isShowing) it.hide() }
    if (name == currentBackScreen) currentBackScreen = ""
}

@JvmName("hideThisBackScreen")
fun String.hideBackScreen() = hideBackScreen(this)

private fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else MainActivity.handler.post(block)
}
