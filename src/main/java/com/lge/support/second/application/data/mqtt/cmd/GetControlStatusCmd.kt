/*
 * Answers a control-status query by addressing the reply to the request's replyTo topic with its
 * correlationId. When the shared MqttCommonData status is CONTROLLING, the reply reports
 * "monitoring" and the controlling user's id; otherwise it reports "stopped". process must succeed
 * before getTopic or getPayLoad, which read lateinit fields set here.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class GetControlStatusCmd :IReceiveCmd{
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<CtrlStatusResponse>
    private val mqttCommData = MqttCommonData.getInstance()
    override fun process(msg: String): Boolean {
        try {
            val type = object : TypeToken<Request<CtrlStatusRequest>>() {}.type
            val request : Request<CtrlStatusRequest>  = Gson().fromJson(msg, type)
            mTopic = request.replyTo
            mResponse = ResponseData("",0,"",CtrlStatusResponse())
            mResponse.correlationId = request.correlationId

            // 현재 제어 상태 정보 업데이트
            if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING ) {
                mResponse.response.status = "monitoring"
                mResponse.response.userId = mqttCommData.mMonitoringUserId
            } else {
                // userId is only assigned in the controlling branch, so here it keeps the
                // CtrlStatusResponse default.
                mResponse.response.status = "stopped"
            }

        }catch (e : Exception){
            e.printStackTrace()
            // Nothing is reset on failure, so a previous call's topic and payload remain.
            return false
        }
        return true
    }

    override fun getTopic() : String{
        return mTopic
    }

    override fun getPayLoad() :Any? {
        return mResponse
    }
}
