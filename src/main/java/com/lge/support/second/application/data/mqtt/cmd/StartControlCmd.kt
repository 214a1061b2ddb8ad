/*
 * Handles a request to start remote control. process parses the JSON with Gson and sets the reply
 * topic and correlation id. It refuses with status -1 and a fixed message when the robot is in a
 * docent, guide or schedule move state or is charging. Otherwise it records the requesting user,
 * switches shared monitoring to CONTROLLING and fills the reply with start time, battery level and
 * POI map. getTopic and getPayLoad read fields that process sets, so call them only after it has
 * returned true.
 */
package com.lge.support.second.application.data.mqtt.cmd

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.Request
import com.lge.support.second.application.data.mqtt.ResponseData
import com.lge.support.second.application.util.Utils

class StartControlCmd : IReceiveCmd {
    private lateinit var mTopic: String
    private lateinit var mResponse: ResponseData<StartCtrlResponse>
    private val mqttCommData = MqttCommonData.getInstance()
    private val controlFailMsg = "현장에서 로봇 관리 페이지를 설정하고 있습니다.\n" +
            "로봇에서 로봇 관리자 모드를 종료한 후 CROMS에서 관제를 시도해주세요."

    override fun process(msg: String): Boolean {
        try {
            val type = object : TypeToken<Request<StartCtrlRequest>?>() {}.type
            val pubData: Request<StartCtrlRequest> = Gson().fromJson(msg, type)

            mTopic = pubData.replyTo
            mResponse = ResponseData("", 0, "", StartCtrlResponse())
            mResponse.correlationId = pubData.correlationId

            // Refusal paths still return true, because the reply is already built and only its
            // status marks the rejection.
            when(mqttCommData.mMoveState) {
                CommonEnum.MoveState.DOCENT_MOVE,
                CommonEnum.MoveState.DOCENT_MOVE_DONE,
                CommonEnum.MoveState.GUIDE_MOVE,
                CommonEnum.MoveState.GUIDE_MOVE_DONE,
                CommonEnum.MoveState.SCHEDULE_MOVE -> {
                    mResponse.status = -1
                    mResponse.message = controlFailMsg
                    return true
                }
                else -> {}
            }

            if(mqttCommData.mRobotState == CommonEnum.RobotState.CHARGING) {
                mResponse.status = -1
                mResponse.message = controlFailMsg
                return true
            }

            // Counted only for accepted requests, since refused ones return earlier.
            mqttCommData.mServerTimeToLeaveCount += 1

            mqttCommData.mMonitoringUserId = pubData.request?.userId ?: ""
            mqttCommData.setMonitoringStatus(MqttModeEnum.CONTROLLING)
            mResponse.response.serviceStartDate = Utils.getCurrentTime()
            // For example, a battery SOC of 87 becomes "87%".
            mResponse.response.batteryStatus = mqttCommData.mBatterySOC.toString() + "%"
            mResponse.response.map = mqttCommData.getPoiData()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun getTopic(): String = mTopic

    override fun getPayLoad(): Any = mResponse
}
