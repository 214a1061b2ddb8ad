/*
 * Parses a JSON request and calls doUnDocking on MqttCommonData only while the monitoring status
 * is CONTROLLING. It then prepares a reply for replyTo with the request's correlationId. getTopic
 * and getPayLoad must follow a process call that assigned their lateinit fields.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class DoUnDockingCmd : IReceiveCmd {
    override fun process( msg: String ): Boolean {
        try {
            val message = object : TypeToken<Request<DoUnDockingData>>() {}.type
            var receiveMsg = Gson().fromJson<Request<DoUnDockingData>>(msg, message)

            // 조종 모드일 때만 수행한다.
            var result = if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING ) {
                mqttCommData.doUnDocking()
                true
            } else
                false

            mTopic = receiveMsg.replyTo
            mResponse = ResponseData("", 0, "", DoUnDockingData() ).apply {
                correlationId = receiveMsg.correlationId
            }

            // Outside CONTROLLING, process still returns true, and status 1 with the message
            // carries the refusal to the sender.
            if( !result ) {
                mResponse.status = 1
                mResponse.message = "DoUnDockingCmd failed"
            }

        } catch (e: Exception) {
            // A false return means the reply fields may be unassigned or left over from an earlier
            // call.
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic() = mTopic
    override fun getPayLoad() = mResponse

    private val mqttCommData = MqttCommonData.getInstance()
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<DoUnDockingData>
}
