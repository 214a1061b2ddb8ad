/*
 * One timed cue: start and end milliseconds and an emotion name.
 */
package com.lge.support.second.application.data

data class VttData(
        var sTime: Int = 0,
        var eTime: Int = 0,
        var emotion: String = ""
)
