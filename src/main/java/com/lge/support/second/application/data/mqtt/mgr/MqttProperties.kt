package com.lge.support.second.application.data.mqtt.mgr

import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.util.Utils

// The real broker is used only outside the emulator in the NA_MUSEUM building
// The system properties mqtt.host / mqtt.port, when set, name the broker instead (a test or host run).
data class MqttProperties(
    val emulator_ip: String = "broker.hivemq.com",
    val emulator_port: Int = 1883,
    val real_ip: String = "203.0.113.10",
    val real_port: Int = 5685,
    val ip: String = System.getProperty("mqtt.host") ?: if (Utils.isUseEmulator()) emulator_ip
                     else if (ServiceLocator.poiManager?.currentBuildingIndex?.contains("NA_MUSEUM") == true) real_ip
                     else emulator_ip,
    val port: Int = Integer.getInteger("mqtt.port") ?: if (Utils.isUseEmulator())  emulator_port
                     else if (ServiceLocator.poiManager?.currentBuildingIndex?.contains("NA_MUSEUM") == true) real_port
                     else emulator_port,

    val id: String = "cloud",
    val passwd: String = "PLACEHOLDER_PASSWORD",

    val agent_id: String = if (ServiceLocator.poiManager?.floorIndex == "F2") "42" else "41",
    val floor_id: String = if (ServiceLocator.poiManager?.floorIndex == "F2") "17" else "16"
)
