/*
 * Pairs a Double default of 0.5 with ten Float steps from 0.1 to 1.0.
 */
package com.lge.support.second.application.data.mqtt

data class Speed (
    val defaultValue : Double = 0.5,
    val range : ArrayList<Float> = arrayListOf(0.1f,0.2f,0.3f,0.4f,0.5f,0.6f,0.7f,0.8f,0.9f,1.0f)
)
