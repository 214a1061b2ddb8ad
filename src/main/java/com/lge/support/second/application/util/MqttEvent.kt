/*
 * Labels a payload as one of two MQTT event kinds, MqttAgent or MqttRos.
 */
package com.lge.support.second.application.util

sealed class MqttEvent<T> (
    val data: T? =null,
    val message: String? =null)
{
    class MqttAgent<T>(data: T) : MqttEvent<T>(data)
    class MqttRos<T>(data: T) : MqttEvent<T>(data)
}
