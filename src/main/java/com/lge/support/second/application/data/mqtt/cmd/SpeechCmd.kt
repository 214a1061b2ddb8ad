/*
 * Handles a speech request: process parses the JSON with Gson, passes its text to the shared TTS
 * value only while monitoring is in CONTROLLING mode, and builds a reply for the request's replyTo
 * topic with the same correlation id. getTopic and getPayLoad return fields set by process, so
 * call them only after it has returned true.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class SpeechCmd : IReceiveCmd {
    private lateinit var mTopic: String
    private lateinit var mResponse: ResponseData<SpeechRes>
    private val mqttCommData = MqttCommonData.getInstance()

    override fun process(msg: String): Boolean {
        try {
            val type = object : TypeToken<Request<SpeechReq>?>() {}.type
            val pubData: Request<SpeechReq> = Gson().fromJson(msg, type)
            // Stays false outside CONTROLLING mode, which gives the reply status 1 and a failure
            // message.
            var success: Boolean = false

            if (mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING) {
                success = true
                mqttCommData.setTtsValue(pubData.request?.text ?: "")
            }

            mTopic = pubData.replyTo
            mResponse = ResponseData("", 0, "", SpeechRes())
            mResponse.correlationId = pubData.correlationId
            if (!success) {
                mResponse.status = 1
                mResponse.message = "SpeechCmd failed"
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
