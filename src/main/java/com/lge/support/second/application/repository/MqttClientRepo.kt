/*
 * Connects the app to an MQTT helper. It answers commands that the helper reports, and once a
 * connection exists it schedules monitoring and heartbeat events. After initFunc builds the
 * command maps, a retry timer ticks every second until the helper reports a connection. On that
 * tick it announces startup and starts the 1-second monitoring timer and the 8-second heartbeat
 * timer. Each incoming command goes through the delivery listener registered at construction, is
 * handled by the matching IReceiveCmd and, except for CONTROLLING, is answered with that command's
 * topic and payload. Each heartbeat also checks a server counter in the shared MqttCommonData and
 * may set the monitoring status to NONE.
 */
package com.lge.support.second.application.repository

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lge.support.second.application.data.mqtt.MqttCmdEnum
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.mqtt.cmd.ComeBackCmd
import com.lge.support.second.application.data.mqtt.cmd.ControllingCmd
import com.lge.support.second.application.data.mqtt.cmd.DoExpressionSetCmd
import com.lge.support.second.application.data.mqtt.cmd.DoUnDockingCmd
import com.lge.support.second.application.data.mqtt.cmd.DriveCmd
import com.lge.support.second.application.data.mqtt.cmd.GetControlStatusCmd
import com.lge.support.second.application.data.mqtt.cmd.HeartBeatCmd
import com.lge.support.second.application.data.mqtt.cmd.IEventCmd
import com.lge.support.second.application.data.mqtt.cmd.IReceiveCmd
import com.lge.support.second.application.data.mqtt.cmd.LogCmd
import com.lge.support.second.application.data.mqtt.cmd.MonitoringDataCmd
import com.lge.support.second.application.data.mqtt.cmd.MoveToCmd
import com.lge.support.second.application.data.mqtt.cmd.SpeechCmd
import com.lge.support.second.application.data.mqtt.cmd.StartControlCmd
import com.lge.support.second.application.data.mqtt.cmd.StopCmd
import com.lge.support.second.application.data.mqtt.cmd.StopControlCmd
import com.lge.support.second.application.data.mqtt.mgr.MqttClientHelper
import com.lge.support.second.application.data.mqtt.mgr.MqttProperties
import com.lge.support.second.application.data.mqtt.mgr.OnMessageDeliverListener
import com.lge.support.second.application.util.NetworkUtil

import java.util.Timer
import java.util.TimerTask

import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Call initFunc before close or before any delivery callback arrives, because both read the
 * lateinit command maps.
 */
class MqttClientRepo private constructor(context: Context) {

    companion object {

        private const val TAG = "MQTT_REPO"

        @Volatile
        private var instance: MqttClientRepo? = null

        /**
         * Values are milliseconds, as Timer.schedule takes them: 8 * 1000 = 8000 ms between
         * heartbeats, with the first one after 3000 ms.
         */
        const val HEARTBEAT_PERIOD_SEC = 8 * 1000      //8sec
        const val HEARTBEAT_START_DELAY_SEC = 3 * 1000      //3sec
        const val MONITORING_START_DELAY_SEC = 0
        /**
         * Also used as the retry timer's period in ready, so the connection is polled once per
         * second from time 0.
         */
        const val MONITORING_PERIOD_SEC = 1 * 1000
        /**
         * checkAliveServer treats a counter below this value, which means 0, as a missed server
         * reply.
         */
        const val SERVER_TIMEOUT_COUNT = 1

        @JvmStatic
        fun getInstance(context: Context): MqttClientRepo {

            // Double-checked locking on the companion with the @Volatile field; only the first
            // caller's context reaches the constructor, and later contexts are ignored.
            return instance ?: synchronized(this) {
                instance ?: MqttClientRepo(context).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Lazy MQTT Service
     */
    private val mqttClient: MqttClientHelper by lazy {
        // First read in init, so the helper is obtained during construction.
        MqttClientHelper.getInstance(context)
    }

    private val mqttCommonData: MqttCommonData = MqttCommonData.getInstance()

    /**
     * Receive RootBot Event Command
     */
    private lateinit var mReceiveCmdMap: HashMap<String, IReceiveCmd>

    /**
     * Send Event Command
     */
    private lateinit var mEventCmdMap: HashMap<String, IEventCmd>

    /**
     *  Send Error Log Event Command
     */
    private var mLogEvent: LogCmd? = null

    /**
     *  timer task
     */
    private val heartbeatTimer = Timer()
    private val monitoringTimer = Timer()
    private var retryTimer: Timer? = null

    /**
     *  Response livedata
     */
    var statusCROMS: MutableLiveData<MqttModeEnum> = mqttCommonData.mMonitoringStatus

    init {
        /**
         * MQTT 메세지 퍼블리시 성공/실패 알림 리스너등록
         */
        mqttClient.registerOnDeliveryCallback(object : OnMessageDeliverListener {
            override fun onResponse(cmd: String?, message: MqttMessage?) {
                Log.d(TAG, "OnMessageDeliverListener cmd($cmd), payload($message)")
                // cmd is the key the helper reports; an unknown key and a process() that returns
                // false both end in the error log with no reply.
                val receiveCmd = mReceiveCmdMap[cmd]
                if (receiveCmd != null && receiveCmd.process(message.toString())) {
                    // CONTROLLING is processed but never answered.
                    if (cmd != MqttCmdEnum.CONTROLLING.code) {
                        mqttClient.publish(receiveCmd.getTopic(), receiveCmd.getPayLoad())
                    }
                } else {
                    Log.e(TAG, "MQTT Publish Failed !!!!")
                }
            }
        })
    }

    /**
     * Select Bot Init, Event Timer Init
     */
    fun initFunc(): Boolean {
        // registerCmd and ready both return true here, so initFunc returns true and the maps exist
        // after it runs.
        if (!registerCmd()) {
            Log.e(TAG, "registerCmd fail")
            return false
        }
        if (!ready()) {
            Log.e(TAG, "ready fail")
            return false
        }
        Log.e(TAG, "initFunc call")
        return true
    }

    /**
     * Destroy Timer
     */
    fun close() {
        // A cancelled Timer accepts no new tasks, so the heartbeat and monitoring timers of this
        // instance cannot be scheduled again after close.
        retryTimer?.cancel()
        retryTimer = null
        monitoringTimer.cancel()
        monitoringTimer.purge()
        heartbeatTimer.cancel()
        heartbeatTimer.purge()

        mReceiveCmdMap.clear()
        mEventCmdMap.clear()

        mLogEvent = null

        // Detaches the listener registered in init before the helper is destroyed.
        mqttClient.unregisterOnDeliveryCallback()
        mqttClient.destroy()
    }

    /**
     * Register Event & Cmd Object
     */
    private fun registerCmd(): Boolean {
        // Each call replaces the maps with fresh ones; keys are the MqttCmdEnum codes that the
        // delivery listener and setEvent look up.
        mReceiveCmdMap = HashMap()
        mReceiveCmdMap[MqttCmdEnum.GET_CONTROL_STATUS.code] = GetControlStatusCmd()
        mReceiveCmdMap[MqttCmdEnum.START_CONTROL.code] = StartControlCmd()
        mReceiveCmdMap[MqttCmdEnum.CONTROLLING.code] = ControllingCmd()
        mReceiveCmdMap[MqttCmdEnum.STOP_CONTROL.code] = StopControlCmd()
        mReceiveCmdMap[MqttCmdEnum.STOP.code] = StopCmd()
        mReceiveCmdMap[MqttCmdEnum.MOVETO.code] = MoveToCmd()
        mReceiveCmdMap[MqttCmdEnum.DO_EXPRESSION_SET.code] = DoExpressionSetCmd()
        mReceiveCmdMap[MqttCmdEnum.SPEECH.code] = SpeechCmd()
        mReceiveCmdMap[MqttCmdEnum.COMEBACK.code] = ComeBackCmd()
        mReceiveCmdMap[MqttCmdEnum.DRIVE.code] = DriveCmd()
        mReceiveCmdMap[MqttCmdEnum.TEST_CMD.code] = DoUnDockingCmd()

        mEventCmdMap = HashMap()
        mEventCmdMap[MqttCmdEnum.MONITORING_DATA.code] = MonitoringDataCmd()
        mEventCmdMap[MqttCmdEnum.HEARTBEAT.code] = HeartBeatCmd()

        mLogEvent = LogCmd()

        return true
    }

    /**
     * Start Cmd Call
     */
    private fun ready(): Boolean {
        // The local reference lets the task cancel its own timer, and retryTimer keeps it so close
        // can cancel it.
        val timer = Timer()
        retryTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                startedCmd()
                startHeartBeatCmd()
                startMonitoringCmd()
                // Example: disconnected at 0 ms and 1000 ms, so each start method only logs;
                // connected at 2000 ms, so startup is published, both periodic timers are
                // scheduled and this timer stops, which schedules them once.
                if (isConnected()) {
                    timer.cancel()
                    timer.purge()
                }
            }
        }, MONITORING_START_DELAY_SEC.toLong(), MONITORING_PERIOD_SEC.toLong())

        return true
    }

    /**
     *  Send to Log
     */
    @Synchronized
    fun sendLog(source: String, category: String, timeStamp: String, data: Any) {
        mLogEvent?.let {
            // LogCmd sees every page view, so a page entered before the connection is reported
            // when it is left. Logs are dropped while disconnected; nothing is queued for later.
            it.setLogsData(source, category, timeStamp, data)
            if (!isConnected()) {
                Log.e(TAG, "sendLog called fail !!!")
                return
            }
            // Publishes only when the command's process() accepts the data just set.
            if (it.process()) {
                val topic: String = it.getTopic()
                mqttClient.publish(topic, it.getPayLoad())
            }

        } ?: Log.e(TAG, "Log cmd is not ready")

    }

    /**
     * Publish Conn Check
     */
    private fun isConnected(): Boolean {
        // !! turns a null from the helper into a NullPointerException.
        return mqttClient.isConnected()!!
    }

    /**
     * Start Monitoring Thread, 1sec
     */
    private fun startMonitoringCmd() {
        if (!isConnected()) {
            Log.e(TAG, "startedCmd called fail !!!")
            return
        }

        // With zero delay, the first MONITORING_DATA event is sent as soon as a connection is
        // found, then every 1000 ms.
        monitoringTimer.schedule(object : TimerTask() {
            override fun run() {
                setEvent(MqttCmdEnum.MONITORING_DATA.code)
            }
        }, 0, MONITORING_PERIOD_SEC.toLong())

    }

    /**
     * Start heartbeat Thread, 8sec
     */
    private fun startHeartBeatCmd() {
        if (!isConnected()) {
            Log.e(TAG, "startHeartBeatCmd called fail !!!")
            return
        }

        heartbeatTimer.schedule(object : TimerTask() {
            override fun run() {
                setEvent(MqttCmdEnum.HEARTBEAT.code)
                // Runs right after each heartbeat, so every 8000 ms.
                checkAliveServer()
            }
        }, HEARTBEAT_START_DELAY_SEC.toLong(), HEARTBEAT_PERIOD_SEC.toLong())

    }

    private fun checkAliveServer() {
        Log.d(TAG, "checkAliveServer ${mqttCommonData.mServerTimeToLeaveCount}")
        // Example: a counter of 0 at a tick sets NONE; a counter of 2 is reset to 0, so the next
        // tick 8000 ms later sets NONE unless the counter rises again in between.
        if (mqttCommonData.mServerTimeToLeaveCount < SERVER_TIMEOUT_COUNT) {
            mqttCommonData.setMonitoringStatus(MqttModeEnum.NONE)

        } else {
            mqttCommonData.mServerTimeToLeaveCount = 0
        }
    }

    /**
     * Start Alive CMD
     */
    private fun startedCmd() {
        if (!isConnected()) {
            Log.e(TAG, "startedCmd called fail !!!")
        } else {
            Log.e(TAG, "startedCmd called")
            // Anonymous object whose fields make up the started payload; version holds the SDK
            // level number and osVersion holds the release string.
            val payload = object {
                var agentId: String = MqttProperties().agent_id
                var version: String = Build.VERSION.SDK_INT.toString()
                var osName: String = "Android"
                var osVersion: String = Build.VERSION.RELEASE
                var ip: String = NetworkUtil.getInstance().getIPAddress()
            }

            mqttClient.publish("/CloudMonitor/started", payload)
        }
    }

    /**
     * Event Cmd Call
     */
    private fun setEvent(cmd: String) {
        Log.d(TAG, "MQTT send CMD: $cmd")
        // Codes missing from the event map, as after close, are ignored; publishing also requires
        // process() to return true.
        mEventCmdMap[cmd]?.let {
            if (it.process()) {
                mqttClient.publish(it.getTopic(), it.getPayLoad())
            }
        }
    }


}
