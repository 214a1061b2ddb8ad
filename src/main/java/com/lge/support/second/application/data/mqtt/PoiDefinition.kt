/*
 * Mutable marker record of id, name, x and y position and degree heading, with every field
 * defaulted.
 */
package com.lge.support.second.application.data.mqtt

data class PoiDefinition(
    var markerName : String = "test1",
    var markerId : String = "test1",
    var x : Double = -45.0,
    var y : Double = 55.0,
    var degree : Double = 90.0
)
