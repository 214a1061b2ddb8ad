/*
 * Reply body where status defaults to "stopped" and userId to empty.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class CtrlStatusResponse(var status: String = "stopped",
                              var userId: String = ""
)
