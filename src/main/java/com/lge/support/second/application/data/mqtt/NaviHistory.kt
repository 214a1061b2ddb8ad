/*
 * Holds one navigation record for MQTT as a mutable data class, so callers can build it from
 * defaults and set fields later.
 */
package com.lge.support.second.application.data.mqtt

import com.lge.support.second.application.data.mqtt.mgr.MqttProperties

/**
 * agentId's default builds a new MqttProperties on each construction that omits it;
 * retryCurrentCount starts at zero.
 */
data class NaviHistory(
    var agentId: String = MqttProperties().agent_id,
    var mac: String = "",
    var locationId: String = "",
    var goalId: String = "gj_1",
    var goalName: String = "gj_1",
    var goalType: String = "",
    var currentMoveState: String = "STATUS_MOVE",
    var retryCurrentCount: Int = 0
)
