/*
 * Parses a JSON controlling request and echoes its userId and correlationId in a reply for the
 * replyTo topic. It bumps mServerTimeToLeaveCount on MqttCommonData when the sender is the user
 * currently controlling. It never sets a failure status, so only an exception makes process return
 * false.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class ControllingCmd : IReceiveCmd {
    override fun process( msg: String ): Boolean {
        try {
            val message = object : TypeToken<Request<ControllingReqRes>>() {}.type
            var receiveMsg = Gson().fromJson<Request<ControllingReqRes>>(msg, message)

            mTopic = receiveMsg.replyTo
            mResponse = ResponseData("", 0, "", ControllingReqRes() ).apply {
                correlationId = receiveMsg.correlationId
            }

            // A request with no body yields an empty userId, which still matches the check below
            // if mMonitoringUserId is also empty.
            mResponse.response.userId = (receiveMsg.request as ControllingReqRes?)?.userId ?: ""

            // 조종 중이고 요청한 유저가 조종 중인 유저와 같을 때만 카운트를 증가한다.
            if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING
                && mqttCommData.mMonitoringUserId == mResponse.response.userId ) {
                // The count goes up once per qualifying message, and no upper bound is checked
                // here.
                mqttCommData.mServerTimeToLeaveCount++
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic() = mTopic
    override fun getPayLoad() = mResponse

    private val mqttCommData = MqttCommonData.getInstance()
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<ControllingReqRes>
}
