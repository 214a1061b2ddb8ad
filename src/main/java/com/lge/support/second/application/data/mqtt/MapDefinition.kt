/*
 * Pairs a map image string with a PoiDefinition list, both empty by default.
 */
package com.lge.support.second.application.data.mqtt

data class MapDefinition(var image : String = "",
                         var poi: ArrayList<PoiDefinition> = ArrayList())
