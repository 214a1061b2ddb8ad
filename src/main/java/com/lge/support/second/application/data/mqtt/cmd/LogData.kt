/*
 * Payload sent on a log topic: agent and branch identity, sender IP, send time and the log
 * entries.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.mqtt.mgr.MqttProperties

data class LogData(
    val agentId: String = MqttProperties().agent_id,
    val branchId: String = "1",
    var ip: String = "127.0.0.1",
    var timestamp: String = "",
    var logs: ArrayList<Logs> = arrayListOf()
)
