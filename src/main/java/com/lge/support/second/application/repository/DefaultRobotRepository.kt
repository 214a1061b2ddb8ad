package com.lge.support.second.application.repository

import android.util.Log

import com.lge.robot.platform.data.ActionStatus
import com.lge.robot.platform.data.BatteryStatus
import com.lge.robot.platform.data.LaserDiagnosisData
import com.lge.robot.platform.data.NaviAcceptInfo
import com.lge.robot.platform.data.PosXYZDeg
import com.lge.robot.platform.data.SLAM3DPos
import com.lge.robot.platform.data.SensorStatus
import com.lge.robot.platform.device.led.LedManager
import com.lge.robot.platform.device.sensor.SensorManager
import com.lge.robot.platform.device.sensor.SensorResultListener
import com.lge.robot.platform.management.monitoring.MonitoringManager
import com.lge.robot.platform.management.monitoring.MonitoringResultListener
import com.lge.robot.platform.navigation.NavigationMessageType
import com.lge.robot.platform.navigation.navigation.NavigationManager
import com.lge.robot.platform.navigation.navigation.NavigationResultListener
import com.lge.robot.platform.power.PowerManager
import com.lge.robot.platform.power.PowerResultListener
import com.lge.robot.platform.util.poi.data.POI
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.robot.NaviError
import com.lge.support.second.application.data.robot.NavigationMessage
import com.lge.support.second.application.data.robot.PoiDbManager

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Robot control on the platform managers, and their callbacks as flows of untyped values.
 */
class DefaultRobotRepository(
    private val navigationManager: NavigationManager,
    private val powerManager: PowerManager,
    private val monitoringManager: MonitoringManager,
    private val poiDbManager: PoiDbManager,
    private val sensorManager: SensorManager,
    private val ledManager: LedManager
) : RobotRepository {

    // Speed of POI and pose moves in m/s; the platform's default when never set.
    private var velocity = 0.5

    override fun initialized(): Boolean = navigationManager.requestInitialized()

    override fun moveWithPoiPos(poi: POI) {
        navigationManager.doMoveToGoalEx(
            poi.buildingIndex, poi.floorIndex,
            PosXYZDeg(poi.positionX, poi.positionY, poi.positionZ, poi.theta), velocity, 0.0
        )
    }

    override fun moveWithPoi(poi: POI): Boolean = navigationManager.doMoveToGoalWithPOI(poi.poiId, velocity)

    override fun moveToPos(x: Double, y: Double, z: Double, deg: Double): Boolean =
        navigationManager.doMoveToGoalEx(PosXYZDeg(x, y, z, deg), velocity)

    /**
     * Turns in place by deg degrees (the platform's unit for angles), positive to the left.
     */
    override fun rotation(deg: Double): Boolean = navigationManager.doRelativeRotationEx(deg)

    override fun pause(): Boolean = navigationManager.doPauseEx()

    override fun resume(): Boolean = navigationManager.doResumeEx()

    override fun stop(): Boolean = navigationManager.doStopEx()

    override fun setVelocity(v: Double) {
        velocity = v
    }

    /**
     * Asks the navigation engine to run; the answer comes back as a navigation event.
     */
    override fun activation() {
        navigationManager.requestEngineRunning()
    }

    override fun setLed(state: CommonEnum.LEDState) {
        when (state) {
            CommonEnum.LEDState.DEFAULT, CommonEnum.LEDState.NOTDEFINE -> ledManager.setLedPower(false)
            CommonEnum.LEDState.FAIL -> ledManager.setLedModeColor(LedManager.MODE_BLINK, LedManager.COLOR_RED)
            CommonEnum.LEDState.MOVING -> ledManager.setLedModeColor(LedManager.MODE_ON, LedManager.COLOR_GREEN)
            CommonEnum.LEDState.CHARGING -> ledManager.setLedModeColor(LedManager.MODE_BREATH, LedManager.COLOR_BLUE)
            CommonEnum.LEDState.LOWBATTERY -> ledManager.setLedModeColor(LedManager.MODE_BLINK, LedManager.COLOR_YELLOW)
        }
    }

    /**
     * Relocalisation (GKR) on the given building and floor.
     */
    override fun findPosition(buildingIndex: String, floorIndex: String): Boolean =
        navigationManager.requestGKR(buildingIndex, floorIndex)

    fun docking(): Boolean = navigationManager.doDockingEx()

    fun undocking(): Boolean = navigationManager.doUndockingEx()

    fun setObstructionOption(option: Int): Boolean = navigationManager.setObstructionOption(option)

    /**
     * device is one of PowerManager.DEVICE_* (front display, back display, ...).
     */
    fun setPowerMode(device: Int, on: Boolean): Boolean = powerManager.setPowerMode(device, on)

    fun requestBatteryStatus(): Boolean = monitoringManager.requestBatteryStatus()

    fun requestPowerState(): Boolean = powerManager.requestPowerState()

    fun getAllPoi(): ArrayList<POI>? = poiDbManager.getAllPoi()

    fun getHomeCharger(): POI? = poiDbManager.getHomeCharger()

    fun getInitPosition(): POI? = poiDbManager.getInitPosition()

    fun getFloorIndex(): String = poiDbManager.getFloorIndex()

    fun getCurrentBuildingIndex(): String = poiDbManager.getCurrentBuildingIndex()

    // The collectors of each callback flow. Each manager holds one listener, set once here, which
    // hands every value to all of them: BootCheck's and MainActivity's view models both see it.
    private val sensorSinks = CopyOnWriteArraySet<SendChannel<Any>>()
    private val powerSinks = CopyOnWriteArraySet<SendChannel<Any>>()
    private val navigationSinks = CopyOnWriteArraySet<SendChannel<Any>>()
    private val monitoringSinks = CopyOnWriteArraySet<SendChannel<Any>>()

    init {
        sensorManager.setListener(object : SensorResultListener {
            override fun onResponse(s: SensorResultListener.Sensor, requestId: Int, responseResult: Int) {}
            override fun onStatus(s: SensorResultListener.Sensor, sensorStatusArray: Array<SensorStatus>?) {}
            override fun onData(s: SensorResultListener.Sensor, data: Any?) {
                if (data != null) sensorSinks.send(data)
            }
            override fun onControlResponse(
                sensor: SensorResultListener.Sensor, controlId: Int, responseResult: Int, diag: LaserDiagnosisData?
            ) {}
            override fun onError(domain: Int, message: String?) {
                Log.e(TAG, "sensor error $domain: $message")
            }
        })

        powerManager.setListener(object : PowerResultListener {
            override fun onPowerStateChanged(state: Int) {
                powerSinks.send(state)
            }
            override fun onPowerModeChanged(device: Int, on: Boolean) {
                Log.d(TAG, "power mode $device: $on")
            }
            override fun onError(domain: Int, message: String?) {
                Log.e(TAG, "power error $domain: $message")
            }
        })

        navigationManager.setListener(object : NavigationResultListener {
            override fun onNavigationEvent(event: Int, status: ActionStatus?) {
                navigationSinks.send(NavigationMessage(event, status))
            }
            override fun onAccept(Domain: Int, status: NaviAcceptInfo?) {
                navigationSinks.send(NavigationMessage(Domain, null))
            }
            override fun onError(Domain: Int, message: String?) {
                Log.e(TAG, "navigation error $Domain: $message")
                navigationSinks.send(NaviError(Domain, message ?: ""))
            }
            override fun onSLAM3DResult(status: SLAM3DPos) {
                navigationSinks.send(status)
            }
            override fun onOBSDetectionResult(code: Int, result: Int) {
                if (code == NavigationMessageType.EXTERN_NAVI_OBS_DETECT) navigationSinks.send(result)
            }
        })

        monitoringManager.setListener(object : MonitoringResultListener {
            override fun onBatteryStatus(level: Int, status: BatteryStatus) {
                monitoringSinks.send(status)
                monitoringSinks.send(level)
            }
            override fun onEmergency(pressed: Boolean) {
                monitoringSinks.send(pressed)
            }
            override fun onError(domain: Int, message: String?) {
                Log.e(TAG, "monitoring error $domain: $message")
            }
        })
    }

    private fun Set<SendChannel<Any>>.send(value: Any) = forEach { it.trySend(value) }

    private fun callbacks(sinks: MutableSet<SendChannel<Any>>): Flow<Any> = callbackFlow {
        sinks += channel
        awaitClose { sinks -= channel }
    }

    /**
     * Boolean (emergency button pressed) for each emergency reading and Float (distance in metres
     * of the nearest object in front) for each lidar reading.
     */
    override fun sensorManagerCallback(): Flow<Any> = callbacks(sensorSinks)

    /**
     * Int (PowerManager.STATE_CHARGING or STATE_DISCHARGING) for each power state report.
     */
    override fun powerMangerCallback(): Flow<Any> = callbacks(powerSinks)

    /**
     * NavigationMessage for navigation events and accept replies, NaviError for errors, SLAM3DPos
     * for each pose and Int (distance in mm) for each obstacle detection.
     */
    override fun navigationManagerCallback(): Flow<Any> = callbacks(navigationSinks)

    /**
     * BatteryStatus and then Int (state of charge in percent) for each battery report, and Boolean
     * (emergency button pressed) for each emergency event.
     */
    override fun monitoringMangerCallback(): Flow<Any> = callbacks(monitoringSinks)

    companion object {
        private const val TAG = "DefaultRobotRepository"
    }
}
