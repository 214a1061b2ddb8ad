/*
 * Lists MQTT command kinds, each paired with a camelCase string code.
 */
package com.lge.support.second.application.data.mqtt

/**
 * Matching a received string needs code, not name, since MOVETO's code is "moveTo".
 */
enum class MqttCmdEnum(val code : String){

    STARTED("started"),
    HEARTBEAT("heartbeat"),
    MONITORING_DATA("monitoringData"),
    LOG("log"),
    GET_CONTROL_STATUS("getControlStatus"),

    START_CONTROL("startControl"),
    STOP_CONTROL("stopControl"),
    CONTROLLING("controlling"),

    DO_EXPRESSION_SET("doExpressionSet"),

    STOP("stop"),
    MOVETO("moveTo"),

    SPEECH("speech"),

    COMEBACK("comeback"),
    DRIVE("drive"),
    TEST_CMD("testCmd")

}
