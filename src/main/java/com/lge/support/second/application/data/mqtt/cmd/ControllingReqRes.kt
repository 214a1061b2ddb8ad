/*
 * Holds userId, parsed from the request and echoed in the reply.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class ControllingReqRes(var userId: String = "")
