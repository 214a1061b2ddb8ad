/*
 * Move request body parsed from JSON; MoveToCmd uses only x, y and degree.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class MoveToRequest(
    var markerName: String = "",
    var markerId: String = "",
    var x: Double = 0.0,
    var y: Double = 0.0,
    var degree: Double = 0.0,
    var speed: Double = 0.0,
)
