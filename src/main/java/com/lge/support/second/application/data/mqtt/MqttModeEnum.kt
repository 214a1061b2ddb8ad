/*
 * Monitoring modes held in MqttCommonData.mMonitoringStatus, starting at NONE.
 */
package com.lge.support.second.application.data.mqtt

enum class MqttModeEnum {
    NONE,
    CONTROLLING,
    MOVING;
}
