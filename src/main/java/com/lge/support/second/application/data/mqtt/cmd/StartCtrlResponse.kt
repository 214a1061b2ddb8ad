/*
 * Reply body for start control; StartControlCmd overwrites the three var fields on success, while
 * speed keeps its default.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.mqtt.MapDefinition
import com.lge.support.second.application.data.mqtt.Speed

data class StartCtrlResponse(
    var serviceStartDate: String = "",
    var batteryStatus: String = "0%",
    var map: MapDefinition = MapDefinition(),
    val speed: Speed = Speed(),
)
