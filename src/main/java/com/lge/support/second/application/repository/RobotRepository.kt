/*
 * Declares the robot control contract: POI and coordinate moves, rotation, pause, resume and stop,
 * velocity, activation, LED state and floor positioning, plus Flow streams from the sensor, power,
 * navigation and monitoring managers.
 */
package com.lge.support.second.application.repository

import com.lge.robot.platform.util.poi.data.POI
import com.lge.support.second.application.data.CommonEnum

import kotlinx.coroutines.flow.Flow

interface RobotRepository {

    fun initialized(): Boolean

    /**
     * POI Move
     */
    fun moveWithPoiPos(poi: POI)

    fun moveWithPoi(poi: POI): Boolean

    fun moveToPos(x: Double, y: Double, z: Double, deg: Double): Boolean

    /**
     * Robot Rotation
     */
    fun rotation(deg: Double): Boolean


    fun pause(): Boolean

    fun resume(): Boolean

    fun stop(): Boolean

    fun setVelocity(v: Double)

    fun activation()

    /**
     * Kotlin applies this default to every implementation, and overrides may not declare a default
     * of their own.
     */
    fun setLed(state: CommonEnum.LEDState = CommonEnum.LEDState.DEFAULT)

    fun findPosition(buildingIndex: String, floorIndex: String): Boolean

    fun sensorManagerCallback(): Flow<Any>

    fun powerMangerCallback(): Flow<Any>

    fun navigationManagerCallback(): Flow<Any>

    fun monitoringMangerCallback(): Flow<Any>
}
