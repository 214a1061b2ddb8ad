/*
 * Holds one snapshot of robot state whose fields all have defaults, so MonitoringData() builds a
 * complete placeholder record; MonitoringDataCmd publishes an instance of it as its payload.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.mqtt.Imu
import com.lge.support.second.application.data.mqtt.Infrared
import com.lge.support.second.application.data.mqtt.Lidar
import com.lge.support.second.application.data.mqtt.Position
import com.lge.support.second.application.data.mqtt.Ultrasonic
import com.lge.support.second.application.data.mqtt.Weather
import com.lge.support.second.application.data.mqtt.mgr.MqttProperties

data class MonitoringData(
    val agentId: String = MqttProperties().agent_id,
    var mac: String = "",
    var floorId: String = "",
    var emergencyStatus: String = "OFF",
    var moveStatus: String = "OFF",
    var robotStatus: String = CommonEnum.Mqtt_RobotStatus.READY.code,
    var batteryStatus: String = "11.1%",
    var screenshot: String = "",
    var position: Position = Position(),
    var speed: Float = 0.5f,
    val imu: Imu = Imu(),
    val ultrasonic: Ultrasonic = Ultrasonic(),
    val infrared: Infrared = Infrared(),
    val pressure: Double = 0.0,
    val weather: Weather = Weather(),
    val lidar: Lidar = Lidar(),

    )
