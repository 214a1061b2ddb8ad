/*
 * A lazily created singleton that holds the robot's latest state (robot and move state, battery,
 * pose, speed, page, monitoring mode) and turns it into MQTT data, and that carries out remote
 * commands. Other code assigns the mutable fields. getMonitoringData only reads them to build a
 * MonitoringData report, so each report shows whatever was last assigned. getPoiData builds a
 * MapDefinition from the view model's POI list. The command methods pass LED, expression, speech,
 * docking and drive requests on to the activity's view models, the head and the robot repository.
 */
package com.lge.support.second.application.data.mqtt

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.data.CommonEnum.LEDState
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.Mqtt_RobotStatus
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.mqtt.cmd.MonitoringData
import com.lge.support.second.application.data.mqtt.mgr.MqttProperties
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.repository.RobotRepository
import com.lge.support.second.application.util.NetworkUtil

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class MqttCommonData private constructor() {
    companion object {
        @Volatile
        private var instance: MqttCommonData? = null
        const val TAG = "MQTT_COMMON"

        @JvmStatic
        fun getInstance(): MqttCommonData {
            // Double-checked locking: the first read skips the lock, and the re-check inside
            // synchronized stops two racing threads from each creating an instance; @Volatile
            // makes the stored reference visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: MqttCommonData().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Only the combination of these two states decides robotStatus in getMonitoringData, so
     * changing either enum needs that when block checked.
     */
    var mRobotState = RobotState.INIT
    var mMoveState = MoveState.STAY

    var mBatterySOC = 0

    var mPosition: Position = Position()
    var mSpeed: Speed = Speed()

    var mPageInfo: PageInfoItem = PageInfoItem()

    var mLocation = 0.0

    /**
     * LiveData so observers see monitoring-mode changes; write it through setMonitoringStatus.
     */
    var mMonitoringStatus = MutableLiveData(MqttModeEnum.NONE)
    var mMonitoringUserId = ""
    var mServerTimeToLeaveCount = 0

    var mHumanDetect = false

    // 현재 선택된 언어를 저장 (기본: ko 한국어)
    var mCurrLanguage = "ko"

    /**
     * Matching is exact and case-sensitive; both the "DOCNT_" and "DOCENT_" spellings listed map
     * to docent, and any code not listed, such as "docent", falls to "기타".
     */
    fun checkPageTypeName(pageType: String): String {
        return when (pageType) {
            // 안내
            "NORMAL", "RECOGNITION", "MAIN",
            "GUIDE_MOVE", "GUIDE_END",
            "CHAT_ANSWER" -> "안내"
            // 도슨트
            "DOCNT_LIST", "DOCNT_MOVE", "DOCNT_END", "DOCENT_RECOGNITION", "DOCNT_END_CHILDREN", "DOCNT_GUIDE",
            "DOCENT" -> "도슨트"
            // 대기
            "PROMOTE_STAY", "STAY", "GUIDE_STAY", "DOCENT_STAY" -> "대기"
            // 이동홍보
            "MOVE_STAY", "SCH_MOVE" -> "이동홍보"
            // 기타
            else -> "기타"
        }
    }
    fun getPoiData(): MapDefinition {
        var mMapDef = MapDefinition()

        var mMarker: ArrayList<PoiDefinition> = arrayListOf()
        val poiList = MainActivity.robotViewModel.poiList

        // A null or empty list still yields a poi list with one default PoiDefinition, so
        // consumers never get an empty list.
        if(poiList != null && poiList.isNotEmpty()) {
            for(poiData in poiList) {
                var mMarkerItem = PoiDefinition().apply {
                    markerName = poiData.getName()
                    markerId = poiData.getPOIId()
                    x = poiData.getPositionX()
                    y = poiData.getPositionY()
                    degree = poiData.getTheta()
                }

                mMarker.add(mMarkerItem)
            }
        } else {
            Log.e("MQTT_COMMON","POI Data is empty")
            mMarker.add(PoiDefinition())
        }

        mMapDef.image = ""
        mMapDef.poi = mMarker

        Log.e("MQTT_COMMON", "MapDef: data $mMapDef")
        return mMapDef
    }

    fun setMonitoringStatus(status:MqttModeEnum) {
        // Skips posting when the status is unchanged; postValue delivers later on the main thread,
        // so a second call before delivery compares against the old value and may post the same
        // status again.
        if(mMonitoringStatus.value != status)
            mMonitoringStatus.postValue(status)
    }

    // screen data
    var mScreenData = ""
    fun getMonitoringData() : MonitoringData {
        val data = MonitoringData()

        /*
        Robot Working : IS_SERVICE, READY, HOLDING, CHARGING, HOMING, PATROL, EMERGENCY, STOPPED
         */
        when {
            // Branches are tried top-down and the first match wins, so robot-state checks outrank
            // move state: EMERGENCY while HOME_MOVE reports EMERGENCY, not HOMING.
            mRobotState == RobotState.BOOTFAIL || mMoveState == MoveState.MOVE_FAIL -> {
                data.robotStatus = Mqtt_RobotStatus.STOPPED.code
            }
            mRobotState == RobotState.BOOT -> {
                data.robotStatus = Mqtt_RobotStatus.HOLDING.code
            }
            mRobotState == RobotState.EMERGENCY -> {
                data.robotStatus = Mqtt_RobotStatus.EMERGENCY.code
            }
            mRobotState == RobotState.CHARGING -> {
                data.robotStatus = Mqtt_RobotStatus.CHARGING.code
            }
            mMoveState == MoveState.HOME_MOVE -> {
                data.robotStatus = Mqtt_RobotStatus.HOMING.code
            }
            mMoveState == MoveState.DOCENT_MOVE || mMoveState == MoveState.GUIDE_MOVE -> {
                data.robotStatus = Mqtt_RobotStatus.IS_SERVICE.code
            }
            mMoveState == MoveState.SCHEDULE_MOVE -> {
                data.robotStatus = Mqtt_RobotStatus.PATROL.code
            }
            mMoveState == MoveState.DOCKING_MOVE -> {
                data.robotStatus = Mqtt_RobotStatus.HOMING.code
            }
            // Idle robot: INIT with STAY reports READY only on the "standby" page; the same state
            // on any other page reports IS_SERVICE.
            mRobotState == RobotState.INIT && mMoveState == MoveState.STAY -> {
                data.robotStatus = if(mPageInfo.page_id == "standby") Mqtt_RobotStatus.READY.code
                else Mqtt_RobotStatus.IS_SERVICE.code
            }
            else -> {
                data.robotStatus = Mqtt_RobotStatus.IS_SERVICE.code
            }
        }

        data.mac = NetworkUtil.getInstance().getMACAddress()
        // A new MqttProperties is constructed on every call to read floor_id.
        data.floorId = MqttProperties().floor_id
        data.batteryStatus = mBatterySOC.toString()
        /**
         * ON : 정상이동 상태
         * OFF : 이동 불가상태
         */
        data.moveStatus = if(mMoveState == MoveState.MOVE_FAIL) "OFF" else "ON"
        // Only the speed's defaultValue is reported, converted to Float.
        data.speed = mSpeed.defaultValue.toFloat()
        data.position = mPosition
        /**
         * ON : 비상상황
         * OFF : 평상상황
         */

        if (mRobotState == RobotState.EMERGENCY) data.emergencyStatus = "ON"
        else if (mRobotState == RobotState.EMERGENCY_RELEASE) data.emergencyStatus = "OFF"
        // emergencyStatus above is set only for EMERGENCY ("ON") and EMERGENCY_RELEASE ("OFF"); in
        // every other state it keeps MonitoringData's initial value.
        data.screenshot = mScreenData

        return data
    }


    // CMD
    fun setLedValue(value: String) {
        // Case-sensitive: only "RED" and "GREEN" pick a colour, and anything else, including
        // "red", sets the default LED state.
        when (value) {
            "RED" -> getMRobotRepo().setLed(LEDState.FAIL) // Error showing
            "GREEN" -> getMRobotRepo().setLed(LEDState.MOVING)
            else -> getMRobotRepo().setLed(LEDState.DEFAULT) //Off
        }
    }

    fun setEmotionValue(value: String) {
        MainActivity.head.changeExpression(value)
    }

    fun setTtsValue(value: String) {
        MainActivity.viewModel.ttsSpeak(MainApplication.appContext(), value)
    }

    fun doDocking() {
        MainActivity.robotViewModel.dockingRequest()
    }

    fun doUnDocking() {
        MainActivity.robotViewModel.undockingRequest()
    }
    /**
     * Moves one coordinate unit relative to the current SLAM pose, or rotates in place for the
     * turn_ commands; an unknown dir is only logged.
     */
    fun doDrive(dir: String) {
        // The !! throws NullPointerException if no SLAM pose has been posted yet.
        val robotPos = MainActivity.robotViewModel.mSLAM3DPos.value
        val x = robotPos!!.getRobotPos().x
        val y = robotPos!!.getRobotPos().y
        val z = robotPos!!.getRobotPos().z
        val deg = robotPos!!.getRobotPos().deg

        // Negating the angle and then sin gives the heading's unit vector (cos deg, sin deg); for
        // deg = 90, rad = -π/2, vx = 0 and vy = 1.
        val rad = (-deg * PI / 180.0)
        val vx = cos(rad)
        val vy = -1.0 * sin(rad)

        Log.i(TAG, "[testmove] begin[$x, $y, $z, $deg]");
        Log.i(TAG, "[testmove] vx: $vx vy: $vy");
        when (dir) {
            "front" -> {
                // Front: one unit along the heading, with the heading unchanged.
                val t_x = x + vx
                val t_y = y + vy
                getMRobotRepo().moveToPos(t_x, t_y, z, deg)
            }
            "back" -> {
                // deg: 180벗어 날때 -180, +180
                var t_x = x - vx
                var t_y = y - vy
                var t_deg: Double = 0.0
                // Back: one unit opposite the heading and the heading flipped within ±180, so 30
                // gives -150, -30 gives 150 and 0 gives 180.
                t_deg = if (deg > 0.0) {
                    deg - 180.0
                } else {
                    deg + 180.0
                }
                getMRobotRepo().moveToPos(t_x, t_y, z, t_deg)
            }
            "left" -> {
                // Left: the target lies one unit along heading+90 and the robot ends facing that
                // way; t_deg is not wrapped, so deg 170 gives 260.
                var t_deg: Double = deg + 90.0
                val t_rad: Double = (-t_deg * PI / 180.0)
                val t_vx = cos(t_rad)
                val t_vy = -1.0 * sin(t_rad)

                val t_x = x + t_vx
                val t_y = y + t_vy
                Log.i(TAG, "[testmove][left] 11 moveTo[${t_x + t_vx}, ${t_y + t_vy}, $z, $deg]");
                Log.i(TAG, "[testmove][left] 22 moveTo[${t_x + t_vx}, ${t_y + t_vy}, $z, $t_deg]");

                getMRobotRepo().moveToPos(t_x, t_y, z, t_deg)
            }
            "right" -> {
                // Right mirrors left with heading-90; deg 0 gives t_rad = π/2 and the unit vector
                // (1, 0)... scaled as (cos -90°, sin -90°) = (0, -1).
                var t_deg: Double = deg - 90.0
                val t_rad: Double = (-t_deg * PI / 180.0)
                val t_vx = cos(t_rad)
                val t_vy = -1.0 * sin(t_rad)


                val t_x = x + t_vx
                val t_y = y + t_vy
                Log.i(TAG, "[testmove][right] 11 moveTo[${t_x + t_vx}, ${t_y + t_vy}, $z, $deg]");
                Log.i(TAG, "[testmove][right] 22 moveTo[${t_x + t_vx}, ${t_y + t_vy}, $z, $t_deg]");

                getMRobotRepo().moveToPos(t_x, t_y, z, t_deg)
            }
            "turn_left" -> {    // rotation
                // Turns rotate by 90 degrees, positive for left and negative for right, without
                // changing position.
                getMRobotRepo().rotation(90.0)
            }
            "turn_right" -> {
                getMRobotRepo().rotation(-90.0)
            }
            else -> {
                Log.i("doRotation", "doRotation else")
            }
        }
    }

    /**
     * A repository is requested from ServiceLocator with the application context on every call,
     * not cached here.
     */
    private fun getMRobotRepo(): RobotRepository {
        return ServiceLocator.provideRobotRepository(MainApplication.appContext())
    }
}
