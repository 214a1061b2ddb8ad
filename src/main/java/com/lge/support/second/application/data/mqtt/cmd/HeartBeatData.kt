package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.mqtt.mgr.MqttProperties

/**
 * heartbeat event :
 * publish : /CloudMonitor/heartbeat
 */
data class HeartBeatData (
    var agentId:String = MqttProperties().agent_id,
    var timestamp:String = "20220109012259"
)
