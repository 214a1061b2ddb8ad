/*
 * Handles a stop request. process parses the JSON with Gson and, only while shared monitoring is
 * in CONTROLLING mode, calls stop on the robot repository, using its Boolean result as success.
 * The reply gets the request's replyTo topic and correlation id. It also gets status 1 with a
 * failure message when monitoring is not controlling or when stop returned false. getTopic and
 * getPayLoad must follow a process call that returned true.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.repository.RobotRepository

class StopCmd : IReceiveCmd {
    private lateinit var mTopic: String
    private lateinit var mResponse: ResponseData<StopRequest>
    private val mqttCommData = MqttCommonData.getInstance()
    /**
     * Resolved through ServiceLocator on every access rather than cached in a field.
     */
    private val mRobotRepo: RobotRepository
        get() = ServiceLocator.provideRobotRepository(MainApplication.appContext()) as RobotRepository

    override fun process(msg: String): Boolean {
        try {
            val type = object : TypeToken<Request<StopRequest>?>() {}.type
            val pubData: Request<StopRequest> = Gson().fromJson(msg, type)
            var success = false

            // Outside CONTROLLING mode stop is never called and the reply reports failure.
            success = if (mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING) {
                mRobotRepo.stop()
            } else {
                false
            }

            mTopic = pubData.replyTo
            mResponse = ResponseData("", 0, "", StopRequest())
            mResponse.correlationId = pubData.correlationId
            if (!success) {
                mResponse.status = 1
                mResponse.message = "StopCmd failed"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic(): String = mTopic

    override fun getPayLoad(): Any = mResponse
}
