package com.lge.support.second.application.util

import android.os.SystemClock

/**
 * Runs an action only after several quick taps: each tap within INTERVAL_MS of the previous one
 * counts, a slower tap starts the count again, and the COUNT-th tap runs the action and resets.
 */
class ContinuousClickHelper(private val count: Int = COUNT) {
    companion object {
        const val COUNT = 5
        const val INTERVAL_MS = 500L
    }

    private var taps = 0
    private var lastTap = 0L

    fun touch(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        taps = if (now - lastTap <= INTERVAL_MS) taps + 1 else 1
        lastTap = now
        if (taps >= count) {
            taps = 0
            action()
        }
    }
}
