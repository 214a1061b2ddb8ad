/*
 * Holds camera host, port and auth, defaulting to empty strings and zero.
 */
package com.lge.support.second.application.data.mqtt

data class Camera(
    val host: String = "",
    val port: Int = 0,
    val auth: String = ""
)
