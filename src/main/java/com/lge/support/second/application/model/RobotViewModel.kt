/*
 * Keeps the robot's state for the screens: platform callbacks from four repository flows, and the
 * requests the screens make, each of which drives the robot through the repository. Navigation,
 * sensor, power and monitoring events arrive in init, are handled on the main thread, and change
 * the robot state, the move state, the LED and a page or MQTT event. A request sets the move state
 * and reason in startMove. The matching DONE, FAIL or error event then ends the move in onMoveDone
 * or onMoveFail, which choose the next page by that move state or reason. Robot state, move state,
 * position and battery are also copied into the shared MqttCommonData instance.
 */
package com.lge.support.second.application.model

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lge.robot.platform.data.BatteryStatus
import com.lge.robot.platform.data.SLAM3DPos
import com.lge.robot.platform.navigation.NavigationMessageType as N
import com.lge.robot.platform.power.PowerManager
import com.lge.robot.platform.util.poi.data.POI
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.data.CommonEnum.DOCENT_TYPE
import com.lge.support.second.application.data.CommonEnum.LEDState
import com.lge.support.second.application.data.CommonEnum.MapType
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.NaviHistory
import com.lge.support.second.application.data.mqtt.Position
import com.lge.support.second.application.data.robot.NaviError
import com.lge.support.second.application.data.robot.NavigationMessage
import com.lge.support.second.application.repository.DefaultRobotRepository
import com.lge.support.second.application.repository.FaceDetectRepository
import com.lge.support.second.application.util.Event
import com.lge.support.second.application.util.ForceChargeState
import com.lge.support.second.application.util.MqttEvent
import com.lge.support.second.application.util.PageEvent

import java.util.Timer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The robot's state for the screens: robot and move states from the platform's callbacks, and
 * every robot request. Requests may come from any thread (the schedule worker, web pages); they
 * run on the main thread, where the LiveData values are set.
 */
class RobotViewModel(private val mRobotRepo: DefaultRobotRepository) : ViewModel() {

    companion object {
        private const val TAG = "RobotViewModel"

        // Turn of one rotate() request, in degrees.
        private const val ROTATE_STEP = 30.0

        /**
         * Why the robot moves; shared by every instance (set by the Guide and Docent handlers).
         */
        val moveReason = MutableLiveData(MoveReason.NONE)

        var forceCharging = ForceChargeState(0, false)
    }

    /**
     * Shared singleton; setRobotState, setMoveState, onPosition and onBattery copy values into it,
     * and onMoveFail reads its monitoring status.
     */
    private val mqttCommonData = MqttCommonData.getInstance()
    /**
     * Read once at construction; both flags below default to true when their key is absent.
     */
    private val pref = MainApplication.appContext().getSharedPreferences("pref", Context.MODE_PRIVATE)

    /**
     * Starts in BOOT and leaves it on EXTERN_NAVI_EVENT_INITIALIZED (to INIT or CHARGING), on a
     * navigation error (BOOTFAIL) or on an emergency press.
     */
    private val _robotState = MutableLiveData(RobotState.BOOT)
    val robotState: LiveData<RobotState> = _robotState

    private val _moveState = MutableLiveData(MoveState.STAY)
    val moveState: LiveData<MoveState> = _moveState

    private val _batterySOC = MutableLiveData<Int>()
    val batterySOC: LiveData<Int> = _batterySOC

    /** Set by the admin page as well; stored under "docentMode" in "pref". */
    val docentMode = MutableLiveData(pref.getBoolean("docentMode", true))

    /** Whether contents may move the robot; set by the admin page, stored under "moveContents". */
    val moveContentsView = MutableLiveData(pref.getBoolean("moveContents", true))

    /**
     * docentRequest sets this before looking up the POI, so it holds the type even when the lookup
     * fails; onMoveDone reads it to pick the docent page.
     */
    private val _docentNumber = MutableLiveData<DOCENT_TYPE>()
    val docentNumber: LiveData<DOCENT_TYPE> = _docentNumber

    /**
     * onMoveDone reads this on a guide arrival to pick the page; docentRequest and move() set it
     * here.
     */
    val selectedPOI = MutableLiveData<POI>()

    private val _slam3DPos = MutableLiveData<SLAM3DPos>()
    val mSLAM3DPos: LiveData<SLAM3DPos> = _slam3DPos
    /**
     * A second view of the same LiveData; both properties would get the JVM getter getMSLAM3DPos,
     * so this one is renamed getSlam3DPosData.
     */
    val MSLAM3DPos: LiveData<SLAM3DPos>
        @JvmName("getSlam3DPosData") get() = _slam3DPos

    /** True while the platform runs an accepted move, false once it ends. */
    private val _moveObserver = MutableLiveData(false)
    val moveObserver: LiveData<Boolean> = _moveObserver

    /**
     * The property moveObserver already compiles to getMoveObserver(), so this function needs
     * another JVM name.
     */
    @JvmName("moveObserverData")
    fun getMoveObserver(): LiveData<Boolean> = moveObserver

    private val _lidarEvent = MutableLiveData<Event<Boolean>>()
    val lidarEvent: LiveData<Event<Boolean>> = _lidarEvent

    /**
     * Public and mutable; faceDetect hands this view model to FaceDetectCollector.
     */
    val _faceDetectEvent = MutableLiveData<Event<Boolean>>()
    val faceDetectEvent: LiveData<Event<Boolean>> = _faceDetectEvent
    /**
     * The running face-detect coroutine, if any; resetFaceDetect and onCleared cancel it.
     */
    var checkPeopleJob: Job? = null
    /**
     * Written from the IO dispatcher in faceDetect; it stays false after a failed initialize, so
     * the next faceDetect tries again.
     */
    private var cameraReady = false

    /** Robot events logged over MQTT (MqttEventLogger). */
    private val _mqttEvent = MutableLiveData<MqttEvent<Any>>()
    val mqttEvent: LiveData<MqttEvent<Any>> = _mqttEvent

    /** The page to show after a move (PageEventHandler). */
    private val _pageEvent = MutableLiveData<PageEvent<Any>>()
    val pageEvent: LiveData<PageEvent<Any>> = _pageEvent

    /**
     * Every assignment is forwarded to the repository, even one that repeats the current value;
     * the field only mirrors what was sent.
     */
    var obstructionOption = 0
        set(value) {
            field = value
            mRobotRepo.setObstructionOption(value)
        }

    /**
     * Asked of the repository on every read, so mapType and docentPoiId follow floor changes.
     */
    val curFloor: String
        get() = mRobotRepo.getFloorIndex()

    /**
     * Only "F2" gives AM_2; every other floor index gives AM_LOB.
     */
    val mapType: MapType
        get() = if (curFloor == "F2") MapType.AM_2 else MapType.AM_LOB

    @JvmName("mapTypeOf")
    fun getMapType(): MapType = mapType

    /** The POIs of the robot's floor, and the same by POI id. */
    val poiList: ArrayList<POI>? = mRobotRepo.getAllPoi()
    /**
     * With duplicate poiIds, associateBy keeps the last POI in the list.
     */
    val poiMap: Map<String, POI>? = poiList?.associateBy { it.poiId }

    /** A docent tour played through all its sections. */
    var fullExplanation = false
    /**
     * The property and the two functions below all read and write fullExplanation; their JvmNames
     * keep them from clashing with the property's own accessors.
     */
    var isFullExplanation: Boolean
        @JvmName("isFullExplanationValue") get() = fullExplanation
        @JvmName("setFullExplanationValue") set(value) {
            fullExplanation = value
        }

    @JvmName("checkFullExplanation")
    fun isFullExplanation(): Boolean = fullExplanation

    @JvmName("changeFullExplanation")
    fun setFullExplanation(full: Boolean) {
        fullExplanation = full
    }

    /**
     * The last charger state reported by the power and monitoring callbacks or by docking and
     * undocking; it decides between CHARGING and INIT.
     */
    private var charging = false
    /**
     * Recorded on the first emergency press and used by recoverFromEmergency.
     */
    private var stateBeforeEmergency = RobotState.BOOT
    /**
     * Replaced on each homingRequest; it receives "done" from onMoveDone or "error" from
     * onMoveFail.
     */
    private var homingHandler: HomingRequestHandler? = null
    /**
     * Passing true makes the timer thread a daemon; it runs EmergencyStatusTimerTask every second
     * from init until onCleared cancels it.
     */
    private val emergencyTimer = Timer("emergency-status", true)

    /**
     * stop() resets only these states, and a navigation error counts as a failed move only in
     * them; UNDOCKING and the *_DONE states are not included.
     */
    private val movingStates = listOf(
        MoveState.GUIDE_MOVE, MoveState.DOCENT_MOVE, MoveState.SCHEDULE_MOVE,
        MoveState.HOME_MOVE, MoveState.DOCKING_MOVE, MoveState.PICTURE_MOVE
    )

    /** The robot logs LogCmd knows, by platform event: a failed or refused drive (1 a move to a goal, 2 a move, 3 a rotation), docking, undocking. */
    private val rosEvents = mapOf(
        N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_FAIL to "drive_fail_1",
        N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_UNACCEPTED to "drive_fail_1",
        N.EXTERN_NAVI_EVENT_ACTION_MOVE_FAIL to "drive_fail_2",
        N.EXTERN_NAVI_EVENT_ACTION_MOVE_UNACCEPTED to "drive_fail_2",
        N.EXTERN_NAVI_EVENT_ACTION_ROTATE_FAIL to "drive_fail_3",
        N.EXTERN_NAVI_EVENT_ACTION_ROTATE_UNACCEPTED to "drive_fail_3",
        N.EXTERN_NAVI_EVENT_ACTION_DOCKING_FAIL to "docking_fail",
        N.EXTERN_NAVI_EVENT_ACTION_DOCKING_UNACCEPTED to "docking_fail",
        N.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_FAIL to "undocking_fail",
        N.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_UNACCEPTED to "undocking_fail"
    )

    /**
     * Each flow is collected in its own viewModelScope coroutine, so every handler runs on the
     * main thread, where the LiveData values may be set. Emergency and charging news can come from
     * two flows each; onEmergency and onCharging compare against the current state, so a repeat
     * changes nothing.
     */
    init {
        collect(mRobotRepo.navigationManagerCallback()) {
            when (it) {
                is SLAM3DPos -> onPosition(it)
                is NavigationMessage -> onNavigationEvent(it.getCurrentMsg())
                is NaviError -> onNaviError(it)
                // An obstacle the lidar detects while obstructionOption is on: someone in front.
                is Int -> _lidarEvent.value = Event(true)
            }
        }
        collect(mRobotRepo.sensorManagerCallback()) {
            if (it is Boolean) onEmergency(it)
        }
        collect(mRobotRepo.powerMangerCallback()) {
            // Only STATE_CHARGING counts as charging; any other power state reports the robot off
            // the charger.
            if (it is Int) onCharging(it == PowerManager.STATE_CHARGING)
        }
        collect(mRobotRepo.monitoringMangerCallback()) {
            when (it) {
                is BatteryStatus -> onCharging(it.isCharging)
                is Int -> onBattery(it)
                is Boolean -> onEmergency(it)
            }
        }
        // The first run comes after one second, then every second.
        emergencyTimer.schedule(EmergencyStatusTimerTask(), 1000, 1000)
    }

    /**
     * The flows stop with viewModelScope on their own; the timer thread and the face-detect job
     * are stopped here.
     */
    override fun onCleared() {
        emergencyTimer.cancel()
        checkPeopleJob?.cancel()
    }

    /**
     * The launched coroutine runs until viewModelScope is cancelled.
     */
    private fun collect(flow: Flow<Any>, action: (Any) -> Unit) {
        viewModelScope.launch { flow.collect { action(it) } }
    }

    /** Runs the request on the main thread, at once when already there. */
    private fun request(block: () -> Unit) {
        viewModelScope.launch { block() }
    }

    // ---------------------------------------------------------------- requests

    fun guideRequest(poiId: String) = request {
        // Invoked before the lookup, so it runs even for an unknown id, and onMoveFail follows.
        GuideSetGuide().invoke()
        val poi = poiMap?.get(poiId)
        if (poi == null) {
            Log.e(TAG, "[guide] no POI $poiId")
            onMoveFail()
            return@request
        }
        GuideSelectPoi(this, poi).invoke()
        startMove(MoveState.GUIDE_MOVE, poi)
    }

    fun docentRequest(type: DOCENT_TYPE) = request {
        DocentSetDocent().invoke()
        _docentNumber.value = type
        // The id is the lowercased enum name, prefixed with "lobby_" off F2: a type named DOCENT_1
        // gives "docent_1" on F2 and "lobby_docent_1" elsewhere.
        val poi = poiMap?.get(docentPoiId(type))
        if (poi == null) {
            Log.e(TAG, "[docent] no POI ${docentPoiId(type)}")
            onMoveFail()
            return@request
        }
        selectedPOI.value = poi
        startMove(MoveState.DOCENT_MOVE, poi)
    }

    /**
     * Home is the floor's initial position. A chat request keeps its screen when the robot is
     * home; otherwise the standby back screen shows.
     */
    fun homingRequest(isChatReq: Boolean) = request {
        // Any earlier handler is dropped, so only the latest homing request hears "done" or
        // "error".
        homingHandler = HomingRequestHandler(isChatReq)
        moveReason.value = MoveReason.HOME
        // A missing initial position fails with reason HOME, so onMoveFail passes "error" to the
        // new handler.
        val poi = mRobotRepo.getInitPosition()
        if (poi == null) onMoveFail() else startMove(MoveState.HOME_MOVE, poi)
    }

    /**
     * Drives to the floor's charger, then docks; the robot state turns CHARGING once docked.
     */
    fun dockingRequest() = request {
        // A repeated request while docking or already charging is ignored.
        if (_robotState.value == RobotState.CHARGING || _moveState.value == MoveState.DOCKING_MOVE) return@request
        moveReason.value = MoveReason.DOCKING
        val poi = mRobotRepo.getHomeCharger()
        if (poi == null) onMoveFail() else startMove(MoveState.DOCKING_MOVE, poi)
    }

    fun undockingRequest() = request {
        // Only from CHARGING. UNDOCKING is set before the call, so a second request is ignored. A
        // refused call only marks MOVE_FAIL, with no LED change or page, unlike onMoveFail.
        // UNDOCKING_DONE later sets INIT and STAY.
        if (_robotState.value != RobotState.CHARGING || _moveState.value == MoveState.UNDOCKING) return@request
        setMoveState(MoveState.UNDOCKING)
        if (!mRobotRepo.undocking()) setMoveState(MoveState.MOVE_FAIL)
    }

    fun scheduleMove(poi: POI) = request {
        // The caller supplies the POI, so no lookup can fail here.
        moveReason.value = MoveReason.SCHEDULE
        startMove(MoveState.SCHEDULE_MOVE, poi)
    }

    /** A plain move to a POI (engineering page); no screen follows it. */
    fun move(poi: POI) = request {
        // No move state, reason or LED is set. On arrival onMoveDone falls to its else branch and
        // shows no page, but a FAIL event still goes through onMoveFail and shows the failure
        // page.
        selectedPOI.value = poi
        mRobotRepo.moveWithPoi(poi)
    }

    /** Moves to photo spot index ("0", "1", ...), whose POI is picture_<index>. */
    fun pictureRequest(index: String) = request {
        moveReason.value = MoveReason.PICTURE
        // For example, index "0" looks up "picture_0".
        val poi = poiMap?.get("picture_$index")
        if (poi == null) onMoveFail() else startMove(MoveState.PICTURE_MOVE, poi)
    }

    /** Turns one step in place, to the right when right is true. */
    fun rotate(right: Boolean) = request {
        // Right is sent as a negative angle: rotate(true) calls rotation(-30.0), and rotate(false)
        // calls rotation(30.0).
        mRobotRepo.rotation(if (right) -ROTATE_STEP else ROTATE_STEP)
    }

    fun stop() = request {
        // The stop is always sent. The state is reset only during a moving state, so stopping an
        // undock leaves UNDOCKING in place.
        mRobotRepo.stop()
        if (_moveState.value in movingStates) {
            moveReason.value = MoveReason.NONE
            setMoveState(MoveState.STAY)
            mRobotRepo.setLed(LEDState.DEFAULT)
        }
    }

    fun resume() = request {
        mRobotRepo.resume()
    }

    fun activation() = request {
        mRobotRepo.activation()
    }

    fun initialized() = request {
        mRobotRepo.initialized()
    }

    /** Relocalisation on the robot's building and floor. */
    fun onGkr() = request {
        mRobotRepo.findPosition(mRobotRepo.getCurrentBuildingIndex(), curFloor)
    }

    /**
     * After the emergency button is released: back to the state before it (charging on the dock,
     * else ready), with no move.
     */
    fun recoverFromEmergency() = request {
        // Only acts once the button is released; in EMERGENCY it waits for the release.
        if (_robotState.value != RobotState.EMERGENCY_RELEASE) return@request
        setRobotState(
            when {
                // A press during BOOT or BOOTFAIL returns there, so the next INITIALIZED event
                // still moves the robot on; otherwise the charger decides, e.g. charging true
                // gives CHARGING.
                stateBeforeEmergency == RobotState.BOOT || stateBeforeEmergency == RobotState.BOOTFAIL -> stateBeforeEmergency
                charging -> RobotState.CHARGING
                else -> RobotState.INIT
            }
        )
        setMoveState(MoveState.STAY)
        mRobotRepo.setLed(if (charging) LEDState.CHARGING else LEDState.DEFAULT)
        mRobotRepo.initialized()
    }

    fun changeDisplayLight(on: Boolean) = request {
        mRobotRepo.setPowerMode(PowerManager.DEVICE_DISPLAY, on)
    }

    fun changeBackDisplayLight(on: Boolean) = request {
        mRobotRepo.setPowerMode(PowerManager.DEVICE_BACK_DISPLAY, on)
    }

    /**
     * Takes a camera snapshot and checks it for a face looking at the robot; the result arrives
     * on faceDetectEvent (false when no snapshot could be taken).
     */
    fun faceDetect() {
        // Cancels the previous detection first, so only one job runs at a time.
        resetFaceDetect()
        checkPeopleJob = viewModelScope.launch(Dispatchers.IO) {
            // Camera initialisation runs on the IO dispatcher, off the main thread.
            if (!cameraReady) cameraReady = FaceDetectRepository.initialize()
            // firstOrNull takes the first snapshot and stops collecting; it gives null when the
            // flow completes empty.
            val bitmap = if (cameraReady) FaceDetectRepository.faceDetect().firstOrNull() else null
            // Called on the IO dispatcher, with null when the camera could not be made ready.
            FaceDetectCollector(this@RobotViewModel).invoke(bitmap)
        }
    }

    fun resetFaceDetect() {
        checkPeopleJob?.cancel()
        checkPeopleJob = null
    }

    // ---------------------------------------------------------------- platform events

    private fun onNavigationEvent(event: Int) {
        Log.d(TAG, "navigation event $event, ${_robotState.value}, ${_moveState.value}")
        when (event) {
            // Acts only while booting; later INITIALIZED events, e.g. after recoverFromEmergency
            // or GKR_END call initialized(), change nothing. The power and battery requests make
            // the callbacks report charger and battery state.
            N.EXTERN_NAVI_EVENT_INITIALIZED -> if (_robotState.value == RobotState.BOOT || _robotState.value == RobotState.BOOTFAIL) {
                setRobotState(if (charging) RobotState.CHARGING else RobotState.INIT)
                mRobotRepo.requestPowerState()
                mRobotRepo.requestBatteryStatus()
            }
            // Set only once the platform accepts the move; a refused move never turns it true.
            N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_ACCEPTED, N.EXTERN_NAVI_EVENT_ACTION_MOVE_ACCEPTED ->
                _moveObserver.value = true
            N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_DONE, N.EXTERN_NAVI_EVENT_ACTION_MOVE_DONE -> onMoveDone()
            // Docking failures share the move-failure path, so reason DOCKING ends in MOVE_FAIL
            // and a failure page.
            N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_FAIL, N.EXTERN_NAVI_EVENT_ACTION_MOVE_FAIL,
            N.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_UNACCEPTED, N.EXTERN_NAVI_EVENT_ACTION_MOVE_UNACCEPTED,
            N.EXTERN_NAVI_EVENT_ACTION_DOCKING_FAIL, N.EXTERN_NAVI_EVENT_ACTION_DOCKING_UNACCEPTED -> onMoveFail()
            // Sets the CHARGING state directly, without waiting for the power callback.
            N.EXTERN_NAVI_EVENT_ACTION_DOCKING_DONE -> {
                charging = true
                moveReason.value = MoveReason.NONE
                setRobotState(RobotState.CHARGING)
                setMoveState(MoveState.DOCKING_MOVE_DONE)
                mRobotRepo.setLed(LEDState.CHARGING)
                _mqttEvent.value = MqttEvent.MqttAgent<Any>(true)
            }
            N.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_DONE -> {
                charging = false
                setRobotState(RobotState.INIT)
                setMoveState(MoveState.STAY)
                mRobotRepo.setLed(LEDState.DEFAULT)
                _mqttEvent.value = MqttEvent.MqttAgent<Any>(false)
            }
            // Only the move state changes; the robot stays CHARGING with charging still true, so
            // another undockingRequest is accepted.
            N.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_FAIL, N.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_UNACCEPTED ->
                setMoveState(MoveState.MOVE_FAIL)
            // Turns the observer off even when no DONE or FAIL arrived.
            N.EXTERN_NAVI_EVENT_ACTION_TERMINATED -> _moveObserver.value = false
            N.EXTERN_NAVI_EVENT_GKR_END -> mRobotRepo.initialized()
        }
        // Runs after the when, so a failed event first updates state and then logs:
        // DOCKING_UNACCEPTED calls onMoveFail, then sends MqttRos("docking_fail").
        rosEvents[event]?.let { _mqttEvent.value = MqttEvent.MqttRos<Any>(it) }
    }

    private fun onNaviError(error: NaviError) {
        Log.e(TAG, "navigation error ${error.getErrorId()}: ${error.getErrorString()}")
        // During BOOT an error is a boot failure; otherwise it counts only during a moving state,
        // and in STAY it is only logged.
        when {
            _robotState.value == RobotState.BOOT -> {
                setRobotState(RobotState.BOOTFAIL)
                mRobotRepo.setLed(LEDState.FAIL)
            }
            _moveState.value in movingStates -> onMoveFail()
        }
    }

    private fun onPosition(pos: SLAM3DPos) {
        _slam3DPos.value = pos
        // The MQTT position takes deg, x and y; z is stored separately as the location.
        mqttCommonData.mPosition = Position(pos.robotPos.deg, pos.robotPos.x, pos.robotPos.y)
        mqttCommonData.mLocation = pos.robotPos.z
    }

    private fun onEmergency(pressed: Boolean) {
        val state = _robotState.value
        // A repeated press while already in EMERGENCY is ignored.
        if (pressed && state != RobotState.EMERGENCY) {
            Log.i(TAG, "emergency pressed in $state")
            // A press again before recovery (in EMERGENCY_RELEASE) keeps the first saved state, so
            // recovery returns to the state before the first press; a null state counts as BOOT.
            if (state != RobotState.EMERGENCY_RELEASE) stateBeforeEmergency = state ?: RobotState.BOOT
            moveReason.value = MoveReason.NONE
            _moveObserver.value = false
            setRobotState(RobotState.EMERGENCY)
            setMoveState(MoveState.STAY)
            mRobotRepo.setLed(LEDState.FAIL)
            _mqttEvent.value = MqttEvent.MqttRos<Any>("emergency")
        } else if (!pressed && state == RobotState.EMERGENCY) {
            Log.i(TAG, "emergency released")
            setRobotState(RobotState.EMERGENCY_RELEASE)
            _mqttEvent.value = MqttEvent.MqttRos<Any>("emergency_release")
        }
    }

    /** A robot put on the charger while ready counts as charging, one taken off it as ready. */
    private fun onCharging(isCharging: Boolean) {
        // Stored even when the state does not change: a robot put on the charger mid-move keeps
        // its state, but charging is true for later decisions.
        charging = isCharging
        if (isCharging && _robotState.value == RobotState.INIT && _moveState.value == MoveState.STAY) {
            setRobotState(RobotState.CHARGING)
            mRobotRepo.setLed(LEDState.CHARGING)
        } else if (!isCharging && _robotState.value == RobotState.CHARGING) {
            // The LED is left as it is here.
            setRobotState(RobotState.INIT)
        }
    }

    private fun onBattery(soc: Int) {
        _batterySOC.value = soc
        mqttCommonData.mBatterySOC = soc
    }

    // ---------------------------------------------------------------- moves

    private fun startMove(state: MoveState, poi: POI) {
        // The move state is set before the command, so an immediate platform event sees it; a
        // refused command turns it into MOVE_FAIL through onMoveFail. Otherwise a history event is
        // sent whose goalType is the state name, e.g. "GUIDE_MOVE".
        setMoveState(state)
        mRobotRepo.setLed(LEDState.MOVING)
        if (!mRobotRepo.moveWithPoi(poi)) onMoveFail()
        else _mqttEvent.value = MqttEvent.MqttAgent<Any>(NaviHistory(goalId = poi.poiId, goalName = poi.name, goalType = state.name))
    }

    private fun onMoveDone() {
        // The LED goes back to default before the branch; a docking move then starts the docking
        // action.
        _moveObserver.value = false
        mRobotRepo.setLed(LEDState.DEFAULT)
        val page = when (_moveState.value) {
            MoveState.GUIDE_MOVE -> {
                setMoveState(MoveState.GUIDE_MOVE_DONE)
                GuideClearReason().invoke()
                // Without a selected POI the empty id matches no prefix and gives "move-arrive".
                arrivePage(selectedPOI.value?.poiId ?: "")
            }
            MoveState.DOCENT_MOVE -> {
                setMoveState(MoveState.DOCENT_MOVE_DONE)
                DocentClearReasonOne().invoke()
                // The lobby's interactive stop is requested as DOCENT_TYPE.INTERACTIVE.
                if (_docentNumber.value == DOCENT_TYPE.INTERACTIVE && curFloor != "F2") "interactive-play" else "docent-play"
            }
            MoveState.SCHEDULE_MOVE -> {
                setMoveState(MoveState.SCHEDULE_MOVE_DONE)
                moveReason.value = MoveReason.NONE
                null
            }
            MoveState.HOME_MOVE -> {
                setMoveState(MoveState.HOME_MOVE_DONE)
                moveReason.value = MoveReason.NONE
                homingHandler?.invoke("done")
                null
            }
            // The move state stays DOCKING_MOVE until DOCKING_DONE, so dockingRequest keeps
            // refusing repeats meanwhile.
            MoveState.DOCKING_MOVE -> {
                // At the charger: the docking action follows, DOCKING_DONE ends it.
                if (mRobotRepo.docking()) "docking" else {
                    onMoveFail()
                    null
                }
            }
            MoveState.PICTURE_MOVE -> {
                setMoveState(MoveState.PICTURE_MOVE_DONE)
                moveReason.value = MoveReason.NONE
                "picture-rotate"
            }
            else -> null
        }
        // Schedule and home arrivals, and moves made by move(), give null, so no page event is
        // sent.
        page?.let { _pageEvent.value = PageEvent.Change(it) }
    }

    private fun onMoveFail() {
        Log.e(TAG, "move failed: ${moveReason.value}, ${_moveState.value}")
        _moveObserver.value = false
        // Only HOME and the reasons in the else branch reset moveReason here; for GUIDE and DOCENT
        // the invoked handlers are called instead.
        when (moveReason.value) {
            MoveReason.GUIDE -> {
                GuideRequestErrorHandler().invoke()
                GuideClearReason().invoke()
            }
            MoveReason.DOCENT -> DocentClearReasonTwo().invoke()
            MoveReason.HOME -> {
                homingHandler?.invoke("error")
                moveReason.value = MoveReason.NONE
            }
            else -> moveReason.value = MoveReason.NONE
        }
        setMoveState(MoveState.MOVE_FAIL)
        mRobotRepo.setLed(LEDState.FAIL)
        // Under remote control the front returns to the server-control page.
        _pageEvent.value = PageEvent.Change(if (mqttCommonData.mMonitoringStatus.value == MqttModeEnum.CONTROLLING) "server-control" else "failed")
    }

    /** Arrival page by the kind of place: stairs, elevators, exhibits, relics, other places. */
    private fun arrivePage(poiId: String) = when {
        poiId.startsWith("stair") -> "move-stair"
        poiId.startsWith("elevator") -> "move-elevator"
        poiId.startsWith("gj_") -> "move-arrive_1"
        poiId.startsWith("as_") -> "move-relic-arrive"
        else -> "move-arrive"
    }

    /** Docent stops are POIs docent_1, docent_12, ... on the exhibition floor, lobby_docent_1, ... in the lobby. */
    private fun docentPoiId(type: DOCENT_TYPE) = (if (curFloor == "F2") "" else "lobby_") + type.name.lowercase()

    private fun setRobotState(state: RobotState) {
        // Every robot state change in this class goes through here, keeping the LiveData and the
        // MQTT copy in step.
        _robotState.value = state
        mqttCommonData.mRobotState = state
    }

    private fun setMoveState(state: MoveState) {
        // Every move state change goes through here, for the same reason.
        _moveState.value = state
        mqttCommonData.mMoveState = state
    }
}
