/*
 * Holds seven immutable lidar readings as doubles, each defaulting to 0.0.
 */
package com.lge.support.second.application.data.mqtt

data class Lidar(
    val center: Double = 0.0,
    val centerL: Double = 0.0,
    val centerR: Double = 0.0,
    val left: Double = 0.0,
    val right: Double = 0.0,
    val sideL: Double = 0.0,
    val sideR: Double = 0.0
)
