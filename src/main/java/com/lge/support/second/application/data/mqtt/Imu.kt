/*
 * Holds pitch, roll and yaw as doubles, each defaulting to 0.0.
 */
package com.lge.support.second.application.data.mqtt

data class Imu(
    val pitch: Double = 0.0,
    val roll: Double = 0.0,
    val yaw: Double = 0.0
)
