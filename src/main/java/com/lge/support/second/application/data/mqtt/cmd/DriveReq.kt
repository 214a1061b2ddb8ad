package com.lge.support.second.application.data.mqtt.cmd

/**
 * service request : drive
 */
data class DriveReq (
    val direction: String = "",
    val rotate: String = "",
)
