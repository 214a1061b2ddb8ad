/*
 * Parses a JSON request with Gson and starts docking through MqttCommonData only while the
 * monitoring status is CONTROLLING. It then prepares a reply for the request's replyTo topic that
 * carries its correlationId. Call process first, because getTopic and getPayLoad read lateinit
 * fields that only process assigns.
 */
package com.lge.support.second.application.data.mqtt.cmd

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class ComeBackCmd : IReceiveCmd {
    override fun process( msg: String ): Boolean {
        try {
            val message = object : TypeToken<Request<ComeBackData>>() {}.type
            var receiveMsg = Gson().fromJson<Request<ComeBackData>>(msg, message)

            // 조종 모드일 때만 수행한다.
            var result =
                if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING ) {
                    mqttCommData.doDocking()
                    true
                } else {
                    Log.i( "ComeBackCmd", "result: " + false )
                    false
                }

            mTopic = receiveMsg.replyTo
            mResponse = ResponseData("", 0, "", ComeBackData() ).apply {
                correlationId = receiveMsg.correlationId
            }

            // A refusal still makes process return true, and the sender learns of it through
            // status 1 in the reply.
            if( !result ) {
                mResponse.status = 1
                mResponse.message = "ComeBackCmd failed"
            }

        } catch (e: Exception) {
            // On failure the fields may still be unassigned, so reading them after a false return
            // can throw.
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic() = mTopic
    override fun getPayLoad() = mResponse

    private val mqttCommData = MqttCommonData.getInstance()
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<ComeBackData>
}
