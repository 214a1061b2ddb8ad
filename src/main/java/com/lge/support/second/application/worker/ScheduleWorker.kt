/*
 * Runs one step of a robot's patrol, docent and charging schedule as a WorkManager job, and each
 * step ends by re-enqueueing a fresh copy of itself with the same input data. doWork calls
 * doActualWork, which passes through ordered gates: emergency or forced stop, robot busy, robot
 * state, reserved charge time, schedule switch and battery. Only then does schedule pick a branch
 * from selectedScheduleMode. Window checks compare the current minute of the hour with a
 * PeriodRange. The companion's scheduleExecutionStatus and movingPointQueue carry state from one
 * run to the next.
 */
package com.lge.support.second.application.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.data.robot.ServiceLocator
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.ForceChargeState
import com.lge.support.second.application.view.am_1.DocentNormal
import com.lge.support.second.application.view.am_1.DocentPlay
import com.lge.support.second.application.view.subView.Standby
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import org.joda.time.DateTime

class ScheduleWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    // Variable
    private val TAG = "ScheduleWorker"

    /**
     * Read from MainActivity on every access rather than captured once, so each check sees the
     * current view model.
     */
    private val roboViewModel: RobotViewModel
        get() = MainActivity.robotViewModel

    private val viewModel: MainViewModel
        get() = MainActivity.viewModel


    companion object {
        /**
         * Set once a patrol window has started moving the robot; homing only sends the robot home
         * while this or the "home" input is true, and homing resets it.
         */
        var scheduleExecutionStatus = false
        /**
         * The floor is checked only when the companion is first initialised. periodicSchedule
         * takes the head and appends it to the tail, so the points are visited in turn and the
         * size never changes.
         */
        var movingPointQueue: Queue<String> =
            if (ServiceLocator.poiManager?.floorIndex == "F1") LinkedList(
                listOf(
                    "promote1",
                    "promote2",
                    "promote3",
                    "promote4"
                )
            ) else LinkedList(listOf("promote_1", "promote_1"))
    }

    // Service
    override suspend fun doWork(): Result {
        // Any Throwable, including the rethrow from doActualWork, ends this run as failure and
        // does not enqueue a follow-up run.
        return try {
            Log.d(TAG, "ScheduleWorker Start")
            doActualWork()
            Result.success()
        } catch (e: Throwable) {
            Log.e(TAG, "ScheduleWorker Error")
            Result.failure()
        }
    }

    private suspend fun doActualWork() {
        try {
            // The gates run in this order and the first match ends the run. Branches that return
            // without renew leave no follow-up run from this call.
            if (isFinishCondition()) {
                Log.d(TAG, "emer or forceCharge, finish schedule")
                return
            }

            // Docking, undocking or a docent page means the robot is busy, so this waits 20
            // seconds and requeues without touching it.
            if (isRobotWorking()) {
                Log.d(TAG, "robot working something, refresh schedule")
                delay(20000)
                renew()
                return
            }

            if (isRobotInit().not()) {
                return
            }

            // Once the reserved time has passed, this branch claims every later run until the day
            // changes.
            if (reserveChargeSchedule()) {
                return
            }

            if (isScheduleMode().not()) {
                return
            }

            if (checkBatteryEnough().not()) {
                return
            }

            schedule()
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            throw e
        }
    }


    private suspend fun schedule() {
        when (selectedScheduleMode()) {
            0 -> {
                // Inputs are in tens of minutes. For example, scheduleCycleFrom 1 and
                // scheduleCycleTo 2 give from 10 and to 2*10+10+10 = 40, so the window is minutes
                // 10 to 40.
                val from = inputData.getInt("scheduleCycleFrom", 0) * 10
                val to = inputData.getInt("scheduleCycleTo", 0) * 10 + 10 + from
                val range = PeriodRange(from, to)

                periodicSchedule(range)
                renew()
            }

            1 -> {
                val sch = getByTimeScheduleData()
                Log.d(TAG, "schedule byTime: $sch")

                // The hour's string is read by position: [0] type, [1..2] start minute, [3..4] end
                // minute, [5] active flag. For example, "010451" is type '0' for minutes 10 to 45.
                // A string shorter than six characters throws, which ends the run as failure.
                if (isActiveTimeSchedule(sch).not()) {
                    checkHoming()
                    checkUndocking()
                    return
                }

                val from = Integer.parseInt("${sch[1]}${sch[2]}")
                val to = Integer.parseInt("${sch[3]}${sch[4]}")
                val range = PeriodRange(from, to)
                val type = sch[0]
                getByTimeScheduleData(range, type)
            }

            2 -> {
                val sch = inputData.getString("instantSchedule") ?: "00"
                val from = inputData.getInt("instantFrom", -1)

                // A missing instantFrom or a leading '1' sends the robot home instead of
                // patrolling.
                if (from == -1 || sch[0] == '1') {
                    Log.i(TAG, "instant schedule, back home")
                    homing()
                    return
                }

                // For example, instantSchedule "02" with instantFrom 15 gives to = 10 + 2*10 + 15
                // = 45.
                val to = (10 + Character.getNumericValue(sch[1]) * 10) + from
                val range = PeriodRange(from, to)

                periodicSchedule(range)
                renew()
            }

            else ->
                throw Exception("Not Defined")
        }
    }


    private suspend fun checkHoming() {
        if (roboViewModel.robotState.value != RobotState.INIT) {
            return
        }

        homing()
    }

    @Throws(Exception::class)
    private fun getByTimeScheduleData(): String {
        val time = DateTime.now()
        val hour = time.hourOfDay().get()

        if (hour < 0 || hour >= 24)
            throw Exception("unknown schedule time")

        // Each hour of the day has its own key, "schedule0" to "schedule23". A missing key throws
        // instead of falling back to a default.
        return inputData.getString("schedule$hour") ?: throw Exception("schedule time set error")
    }

    private fun isRobotInit(): Boolean = when {
        roboViewModel.robotState.value == RobotState.INIT -> true
        roboViewModel.robotState.value == RobotState.CHARGING -> true
        else -> false
    }

    private fun isRobotWorking(): Boolean = when {
        listOf(
            MoveState.DOCKING_MOVE,
            MoveState.UNDOCKING
        ).contains(roboViewModel.moveState.value) -> true
        // The page types are compared as exact strings, and a null page counts as not busy.
        listOf("DOCENT", "DOCNT_MOVE").contains((viewModel.currPageInfo.value as PageInfoItem?)?.page_type) -> true
        else -> false
    }

    private fun isFinishCondition(): Boolean = when {
        roboViewModel.robotState.value == RobotState.EMERGENCY -> true
        roboViewModel.robotState.value == RobotState.EMERGENCY_RELEASE -> true
        RobotViewModel.forceCharging.isForce -> true
        // Any MQTT mode other than NONE also stops scheduling.
        viewModel.statusCROMS.value != MqttModeEnum.NONE -> true
        else -> false
    }

    private suspend fun checkBatteryEnough(): Boolean {
        // A missing SOC is treated as 0, so the robot goes home. Only a charge above 30 moves on
        // to scheduling.
        if ((roboViewModel.batterySOC.value as Int? ?: 0) > 30) {
            return true
        }

        homing()
        return false
    }

    private suspend fun isScheduleMode(): Boolean {
        val scheduleMode = inputData.getBoolean("scheduleMode", true)
        Log.i(TAG, "check schedule on $scheduleMode")

        if (scheduleMode) {
            return true
        }

        // With scheduling switched off, the robot is sent home at once, regardless of
        // scheduleExecutionStatus, and the run ends after a minute without requeueing.
        roboViewModel.homingRequest(Standby.standbyType != "standby")
        delay(60_000)
        return false
    }

    private suspend fun reserveChargeSchedule(): Boolean {
        // Returns true when reserveActive is anything but 1, so an inactive reservation skips this
        // branch.
        if (checkReserveActive()) {
            return false
        }

        if (reserveTime().isBeforeNow.not()) {
            return false
        }

        when {
            roboViewModel.robotState.value == RobotState.INIT -> {
                Log.i(TAG, "reserve move start")
                // Charge type 2 without force marks the charge as reserved. While charging, the
                // state is only rewritten when it differs from that.
                RobotViewModel.forceCharging = ForceChargeState(2, false)
                roboViewModel.dockingRequest()
            }

            roboViewModel.robotState.value == RobotState.CHARGING -> {
                if (RobotViewModel.forceCharging.isForce ||
                    RobotViewModel.forceCharging.chargeType != 2
                ) {
                    Log.d(TAG, "reserve start: already charge")
                    RobotViewModel.forceCharging = ForceChargeState(2, false)
                    roboViewModel.changeBackDisplayLight(false)
                }
            }

            else -> {}
        }

        delay(1000 * 60)
        return true
    }

    private fun reserveTime(): DateTime {
        val time = DateTime.now()
        val hour = inputData.getInt("reserveHour", 0)
        val min = inputData.getInt("reserveMin", 0)

        // The reservation is today's date at reserveHour:reserveMin in the current zone. Defaults
        // of 0 and 0 mean midnight, which has always passed.
        val reserve = DateTime(time.year, time.monthOfYear, time.dayOfMonth, hour, min)
            .toDateTime(time.zone)

        Log.i(TAG, "reserve: $reserve, $hour, $min")

        return reserve
    }

    private fun checkReserveActive() = reserveActive() != 1

    private suspend fun getByTimeScheduleData(range: PeriodRange, type: Char) {
        Log.i(TAG, "byTimeSchedule invoked.")
        val time = DateTime.now()

        when (type) {
            // 순회
            '0' -> {
                // While the robot is charging, it only starts undocking and returns. The next run
                // then finds it in INIT.
                if (checkUndocking()) {
                    return
                }

                periodicSchedule(range)
                renew()
            }

            // 도슨트
            '1' -> {
                if (checkUndocking()) {
                    return
                }

                val minOfHour: Int = time.minuteOfHour().get()

                // The window is checked against the raw minute here, without revisionTime, so a
                // window ending past 59 only matches its in-hour part.
                if (range.isRange(minOfHour)) {
                    viewModel.stopRandomTTS()
                    runDocent()
                    return
                }

                homing()
            }

            // 충전 only
            '2' -> {
                Log.i(TAG, "chargeSchedule invoked.")
                Log.i(TAG, "schedule charging time check $time, ${range.from} ~ ${range.to}")
                val minOfHour: Int = time.minuteOfHour().get()

                if (range.isRange(minOfHour)) {
                    if (roboViewModel.robotState.value == RobotState.INIT) {
                        Standby.cancelSchedule = true
                        roboViewModel.dockingRequest()
                        // Polls every 3 seconds until docking moves the robot out of INIT. There
                        // is no timeout.
                        while (roboViewModel.robotState.value == RobotState.INIT) {
                            delay(3000)
                        }
                        Log.d(TAG, "byTimeSchedule Docking Done")
                    }
                } else {
                    checkHoming()

                    // Outside the charge window, a charging robot is undocked, and this returns
                    // without requeueing.
                    if (checkUndocking()) {
                        return
                    }
                }

                delay(1000 * 60)
                renew()
            }
            else -> {
                return
            }
        }
    }

    private fun checkUndocking(): Boolean {
        // Returns true only after it has sent the undocking request. Callers then stop this run so
        // that the next one starts once the robot is free.
        if (roboViewModel.robotState.value == RobotState.CHARGING) {
            roboViewModel.undockingRequest()
            return true
        }

        return false
    }

    private fun runDocent() {
        // Resets the player's static state so that the docent starts from its first part with the
        // full explanation.
        DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_1-1"
        DocentPlay.cur_play = 11
        DocentPlay.placeComment = false
        roboViewModel.fullExplanation = true
        roboViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_1)
    }

    private fun isActiveTimeSchedule(sch: String) = sch[5] != '0'

    private suspend fun periodicSchedule(range: PeriodRange) {
        Log.i(TAG, "periodicSchedule invoked.")

        val minOfHour: Int = DateTime.now().minuteOfHour().get()
        // Minutes are shifted for windows that run past the hour before the range test.
        val revision = revisionTime(minOfHour, range)

        if (revision !in range.from..range.to) {
            Log.i(TAG, "this is not schedule time")
            if (roboViewModel.robotState.value == RobotState.INIT) {
                homing()
                return
            } else {
                delay(1000 * 60)
                renew()
                return
            }
        }

        Log.i(TAG, "schedule time check done")

        scheduleExecutionStatus = true

        // Stops any current motion and pauses briefly before sending the new move.
        roboViewModel.stop()
        delay(100)

        // The flag is already set when this returns, so later homing will still send the robot
        // home.
        if (checkUndocking()) {
            return
        }

        val degree = movingPointQueue.remove()
        movingPointQueue.add(degree)

        // If the point name is not in poiMap, no move is sent, and the moveState check below
        // decides what happens next.
        roboViewModel.poiMap?.get(degree.toString())?.let { roboViewModel.scheduleMove(it) }

        delay(100)
        Log.i(TAG, "move-state: ${roboViewModel.moveState.value}")

        // After 100 ms, one of these states means the move was accepted. Anything else waits 20
        // seconds and requeues, and mode 0 and 2 callers requeue again afterwards.
        if (roboViewModel.moveState.value == MoveState.SCHEDULE_MOVE
            || roboViewModel.moveState.value == MoveState.SCHEDULE_MOVE_DONE
            || roboViewModel.moveState.value == MoveState.STAY
        ) {
            // Polls every 500 ms until the move finishes. An emergency or MOVE_FAIL returns
            // without requeueing inside this method.
            while (roboViewModel.moveState.value != MoveState.SCHEDULE_MOVE_DONE) {
                if (roboViewModel.robotState.value == RobotState.EMERGENCY || roboViewModel.moveState.value == MoveState.MOVE_FAIL) {
                    Log.e(TAG, "move-state: ${roboViewModel.moveState.value}, schedule stop")

                    return
                }

                delay(500)
            }

            Log.d(TAG, "move-state: ${roboViewModel.moveState.value}")
        } else {
            delay(20.seconds)
            renew()
            return
        }

        Log.i(TAG, "worker wait time")
        if (delayPromoteN(range)) {
            return
        }
        Log.i(TAG, "worker wait end")
    }

    /**
     * Waits three one-minute steps at the reached point. Each step rechecks the window, and if the
     * robot is in INIT outside it, sends it home, which also requeues. The result is false in
     * every case, so the caller always goes on.
     */
    private suspend fun delayPromoteN(range: PeriodRange): Boolean {
        (1..3).forEach {
            val minOfHour: Int = DateTime.now().minuteOfHour().get()
            val revision = revisionTime(minOfHour, range)

            if (revision !in range.from..range.to) {
                Log.i(TAG, "this is not schedule time")
                checkHoming()
            }

            delay(60.seconds)
        }

        return false
    }

    private fun revisionTime(timeCheck: Int, range: PeriodRange): Int {
        // For example, with from 50 and to 70 (wrapping to minute 10), minute 5 becomes 65 and
        // falls inside, while minute 30 stays 30 and falls outside.
        return if (timeCheck < range.from && range.to >= 60) {
            timeCheck + 60
        } else {
            timeCheck
        }
    }

    private suspend fun homing() {
        val isHome = inputData.getBoolean("home", false)
        Log.i(TAG, "homing data $isHome")
        // Without a running patrol or the "home" input, no homing request is sent, but the wait
        // and the requeue still happen.
        if (scheduleExecutionStatus || isHome) {
            Log.i(TAG, "홈이동...")
            roboViewModel.homingRequest(Standby.standbyType != "standby")
        }

        scheduleExecutionStatus = false
        delay(20.seconds)

        renew()
    }

    private fun renew() {
        // Copies only the keys the current mode reads, plus the shared ones, so the next run sees
        // the same configuration.
        val builder = Data.Builder().putBoolean(
            "scheduleMode",
            inputData.getBoolean("scheduleMode", true)
        ).putInt(
            "reserveHour",
            inputData.getInt("reserveHour", 0)
        ).putInt(
            "reserveMin",
            inputData.getInt("reserveMin", 0)
        ).putInt(
            "reserveActive",
            reserveActive()
        ).putInt(
            "selectedScheduleMode",
            selectedScheduleMode()
        )

        when (selectedScheduleMode()) {
            0 -> {
                builder.putInt("scheduleCycleFrom", inputData.getInt("scheduleCycleFrom", 0))
                builder.putInt("scheduleCycleTo", inputData.getInt("scheduleCycleTo", 0))
            }

            1 -> {
                for (t: Int in 0..23) {
                    builder.putString("schedule$t", inputData.getString("schedule$t"))
                }
            }

            2 -> {
                builder.putInt("instantFrom", inputData.getInt("instantFrom", -1))
                builder.putString("instantSchedule", inputData.getString("instantSchedule"))
            }
        }

        val oneTimeBuilder = OneTimeWorkRequest.Builder(ScheduleWorker::class.java)
            .setInputData(builder.build()).build()

        // Enqueued under the unique name "schedule" with REPLACE, so it supersedes any work
        // already held under that name. mainContext must be set, or the !! throws.
        WorkManager.getInstance(MainActivity.mainContext().get()!!)
            .enqueueUniqueWork(
                "schedule",
                ExistingWorkPolicy.REPLACE,
                oneTimeBuilder
            )
    }

    private fun selectedScheduleMode() = inputData.getInt("selectedScheduleMode", 0)

    private fun reserveActive() = inputData.getInt("reserveActive", 0)

    /**
     * Both ends are inclusive, so from 10 and to 40 matches minutes 10 and 40.
     */
    class PeriodRange(val from: Int, val to: Int) {
        fun isRange(input: Int): Boolean {
            return input in from..to
        }
    }
}
