/*
 * Holds back and front infrared values as integers, defaulting to zero.
 */
package com.lge.support.second.application.data.mqtt

data class Infrared(
    val back: Int = 0,
    val front: Int = 0
)
