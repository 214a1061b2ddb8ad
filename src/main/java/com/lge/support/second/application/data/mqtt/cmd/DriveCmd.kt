/*
 * Parses a JSON drive request and passes its direction or rotation to the shared MqttCommonData,
 * but only while that object's monitoring status is CONTROLLING. It then builds a reply for the
 * request's replyTo topic that carries the same correlationId. process must succeed before
 * getTopic or getPayLoad are called, because both read lateinit fields that process sets.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData

class DriveCmd : IReceiveCmd{
    private lateinit var mTopic : String
    private lateinit var mResponse : ResponseData<DriveRes>
    private val mqttCommData = MqttCommonData.getInstance()
    override fun process(msg: String): Boolean {
        try {
            val type = object : TypeToken<Request<DriveReq>>() {}.type
            val request : Request<DriveReq>  = Gson().fromJson(msg, type)
            var success = false
            // 제어 중일 때만 주행 명령 수행 (direction 우선, 없으면 rotate)
            if( mqttCommData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING ) {
                // An empty direction counts as absent, so direction "" with rotate "left" drives
                // "left". A null request body yields "", which is still passed to doDrive.
                val event = if( request.request?.direction != null && request.request.direction.isNotEmpty()) {
                    request.request.direction
                }else {
                    request.request?.rotate ?: ""
                }
                mqttCommData.doDrive(event)
                success = true
            }

            mTopic = request.replyTo
            // 제어 결과 리턴.
            mResponse = ResponseData("",0,"",DriveRes())
            mResponse.correlationId = request.correlationId
            // Status stays 0 from the constructor on success; 1 plus a message marks the failure.
            if( !success ) {
                mResponse.status = 1
                mResponse.message = "DriveCmd failed"
            }

        }catch (e : Exception){
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic() : String {
        return mTopic
    }
    override fun getPayLoad() :Any? {
        return mResponse
    }
}
