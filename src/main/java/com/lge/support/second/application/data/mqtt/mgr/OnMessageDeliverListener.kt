/*
 * Callback that receives an MQTT message paired with its command string; both arguments are
 * nullable.
 */
package com.lge.support.second.application.data.mqtt.mgr

import org.eclipse.paho.client.mqttv3.MqttMessage

interface OnMessageDeliverListener {
    fun onResponse(cmd: String?, message: MqttMessage?)
}
