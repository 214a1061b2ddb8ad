/*
 * Handles a move request: process() parses the JSON into Request<MoveToRequest>, asks
 * RobotRepository to move only while MqttCommonData reports CONTROLLING, and builds a ResponseData
 * for the reply topic the request named. getTopic() and getPayLoad() read the lateinit fields that
 * process() sets, so calling them before a successful process() throws.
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

class MoveToCmd : IReceiveCmd {

    /**
     * The repository is looked up through ServiceLocator on every access instead of being stored.
     */
    private val mRobotRepo: RobotRepository
        get() = ServiceLocator.provideRobotRepository(MainApplication.appContext()) as RobotRepository

    private val mqttCommData: MqttCommonData = MqttCommonData.getInstance()
    private lateinit var mTopic: String
    private lateinit var mResponse: ResponseData<MoveToResponse>

    override fun process(msg: String): Boolean {
        try {
            val gson = Gson()
            val requestType = object : TypeToken<Request<MoveToRequest>>() {}.type
            val request: Request<MoveToRequest> = gson.fromJson(msg, requestType)
            var resultMovement = false
            // The robot only moves while the cloud is controlling it
            if (mqttCommData.mMonitoringStatus
                    .value == MqttModeEnum.CONTROLLING
            ) {
                // A missing x or y falls back to 0.0, but a missing request body fails at
                // degree!!, and the catch then returns false.
                resultMovement = mRobotRepo.moveToPos(
                    request.request?.x ?: 0.0,
                    request.request?.y ?: 0.0,
                    mqttCommData.mLocation,
                    request.request?.degree!!
                )
            }

            mTopic = request.replyTo
            mResponse = ResponseData("", 0, "", MoveToResponse())
            mResponse.correlationId = request.correlationId
            // Status stays 0 only when moveToPos returned true; not being in CONTROLLING mode also
            // yields status 1.
            if (!resultMovement) {
                mResponse.status = 1
                mResponse.message = "MoveToCmd failed"
            }
            return true
        } catch (e: Exception) {
            // On failure mTopic and mResponse keep whatever an earlier call set.
            e.printStackTrace()
            return false
        }
    }

    override fun getTopic(): String {
        return mTopic
    }

    override fun getPayLoad(): Any {
        return mResponse
    }

}
