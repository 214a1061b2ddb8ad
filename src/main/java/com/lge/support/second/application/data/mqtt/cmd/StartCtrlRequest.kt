/*
 * Start-control request body; StartControlCmd reads only userId, storing it as the monitoring
 * user.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.mqtt.Camera
import java.util.ArrayList

data class StartCtrlRequest(
    val userId: String = "",
    val interval: Int = 0,
    val camera: ArrayList<Camera> = arrayListOf(),
)
