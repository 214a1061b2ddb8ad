package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

/**
 * involved in the subscribed topic.
 * Work with the argument, Request, and deliver the message received.
 */
class StopControlCmd : IReceiveCmd {
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<StopCtrlTemp>
    private val mqttCommData = MqttCommonData.getInstance()

    /**
     * Called when an event occurs with the subscribed topic.
     * Implement String if the message is a json-formatted String value.
     * @param msg json formatted value
     */
    override fun process(msg: String) : Boolean {
        try {
            val mRequestToken = object : TypeToken<Request<StopCtrlTemp>>() {}.type
            val gson = Gson()
            val mRequest = gson.fromJson<Request<StopCtrlTemp>>(msg, mRequestToken)

            mTopic = mRequest.replyTo

            mResponse = ResponseData("", 0, "", StopCtrlTemp()).apply {
                correlationId = mRequest.correlationId
            }

            mqttCommData.mMonitoringUserId = ""
            mqttCommData.mServerTimeToLeaveCount = 0
            mqttCommData.setMonitoringStatus(MqttModeEnum.NONE)

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun getTopic(): String {
        return mTopic
    }

    /**
     * Get a response value to pass in the case of an agent.
     * @return the message value to pass
     */
    override fun getPayLoad(): Any {
        return mResponse
    }
}
