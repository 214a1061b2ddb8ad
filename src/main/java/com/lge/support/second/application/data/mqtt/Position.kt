/*
 * Holds a mutable degree plus x and y coordinates, each defaulting to zero.
 */
package com.lge.support.second.application.data.mqtt

data class Position (
    var degree : Double = 0.0,
    var x : Double = 0.0,
    var y : Double = 0.0
)
