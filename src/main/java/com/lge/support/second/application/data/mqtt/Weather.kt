/*
 * Holds integer humid, pressure and temperature readings, each defaulting to zero.
 */
package com.lge.support.second.application.data.mqtt

data class Weather (
    val humid : Int = 0,
    val pressure : Int = 0,
    val temperature : Int = 0
)
