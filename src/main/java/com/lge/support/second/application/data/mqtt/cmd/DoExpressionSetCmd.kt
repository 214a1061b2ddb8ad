/*
 * Parses a JSON expression request and, only while the monitoring status is CONTROLLING, passes
 * its LED, emotion and TTS values to MqttCommonData in that order. The reply for replyTo carries
 * the request's correlationId. When the mode check fails, the reply also carries status 1 and a
 * failure message. getTopic and getPayLoad read lateinit fields, so they are valid only after
 * process has assigned them.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class DoExpressionSetCmd : IReceiveCmd {
    override fun process( msg: String ): Boolean {
        try {
            val message = object : TypeToken<Request<DoExpSetReq>>() {}.type
            var receiveMsg = Gson().fromJson<Request<DoExpSetReq>>(msg, message)

            // 조종 모드일 때만 수행한다.
            var result =
                if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING ) {
                    // A missing request body passes empty strings: default LED, Normal face and
                    // an empty speech.
                    mqttCommData.setLedValue((receiveMsg.request as DoExpSetReq?)?.led ?: "")
                    mqttCommData.setEmotionValue((receiveMsg.request as DoExpSetReq?)?.emotion ?: "")
                    mqttCommData.setTtsValue((receiveMsg.request as DoExpSetReq?)?.tts ?: "")
                    true
                } else
                    false

            // The reply is built after the setters, so an exception inside one of them leaves no
            // new reply and process returns false.
            mTopic = receiveMsg.replyTo
            mResponse = ResponseData("", 0, "", DoExpSetRes() ).apply {
                correlationId = receiveMsg.correlationId
            }

            if( !result ) {
                mResponse.status = 1
                mResponse.message = "DoExpressionSetCmd failed"
            }

        } catch (e: Exception) {
            // Parse and setter exceptions end here with a false return.
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic() = mTopic
    override fun getPayLoad() = mResponse

    private val mqttCommData = MqttCommonData.getInstance()
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<DoExpSetRes>
}
