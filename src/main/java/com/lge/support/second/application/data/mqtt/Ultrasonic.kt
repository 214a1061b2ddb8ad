/*
 * Holds four Double readings, front and back on left and right, defaulting to zero.
 */
package com.lge.support.second.application.data.mqtt

data class Ultrasonic (
    val frontL : Double = 0.0,
    val frontR : Double = 0.0,
    val backL : Double = 0.0,
    val backR : Double = 0.0
)
