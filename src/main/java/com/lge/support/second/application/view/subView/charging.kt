/*
 * Shows charging status on a secondary display: when shown it reads the force-charge end slot from
 * shared preferences, turns it into a clock time today and stores the minutes left until then in
 * remainT. With force charging of type 1 it shows a countdown and sends "force" to
 * MainActivity.handler; otherwise it shows the battery percentage and sends "normal". A background
 * thread posts one message a minute to a main-looper handler, which redraws the text and counts
 * remainT down. The started flag and the timerGen counter are shared with that thread and decide
 * when it stops.
 */
package com.lge.support.second.application.view.subView

import android.annotation.SuppressLint
import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Display
import android.widget.ImageView

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.ChargingBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.ContinuousClickHelper

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.concurrent.thread

import org.joda.time.DateTime
import org.joda.time.Minutes

class charging(outerContext: Context, display: Display) : Presentation(outerContext, display){

    /**
     * Read from preferences on every show; only finishForceCharge is used further in this class.
     */
    private var startForceCharge = 0
    private var finishForceCharge = 2
    /**
     * Minutes left until the end time, set in show and counted down by the handler.
     */
    private var remainT = 60
    var started = false
    /**
     * Each new timer thread increments and captures this, so an older thread sees a mismatch and
     * exits.
     */
    @Volatile private var timerGen = 0
    private lateinit var binding : ChargingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChargingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MainActivity.chatPage = false

        val clickHelper = ContinuousClickHelper()
        findViewById<ImageView>(R.id.temp_charging).setOnClickListener { clickHelper.touch { MainActivity.robotViewModel.undockingRequest() } }
    }

    /**
     * Maps a half-hour slot to an hour, e.g. 0 to 9, 3 and 4 to 11, and anything above 21 to 21.
     */
    private fun calcEndHour(input :Int):Int{
        return when(input){
            0-> 9
            1, 2-> 10
            3, 4-> 11
            5, 6-> 12
            7, 8-> 13
            9, 10-> 14
            11, 12-> 15
            13, 14-> 16
            15, 16-> 17
            17, 18-> 18
            19, 20-> 19
            21-> 20
            else-> 21
        }
    }

    override fun show() {
        super.show()

        val pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        startForceCharge = pref.getInt("moveLimitStart", 0)
        // A missing preference gives slot 21, so the end time is 20:00 (the admin page's default).
        finishForceCharge = pref.getInt("moveLimitEnd", 21)

        val endHour2 = calcEndHour(finishForceCharge)
        // Even slots end on the half hour, e.g. slot 4 gives 11:30 and slot 3 gives 11:00.
        val endMin2 = if(finishForceCharge%2==0) 30 else 0
        Log.i("charging", "force charge endTime is $endHour2 $endMin2")

        //현재 시간 타임존으로
        val curTime = System.currentTimeMillis()
        val curDateTime = DateTime.now()
        // Only hour and minute are kept, so seconds are dropped and the difference below is in
        // whole minutes.
        val curHour = SimpleDateFormat("HH", Locale.KOREAN).format(curTime).toInt()
        val curMin = SimpleDateFormat("mm", Locale.KOREAN).format(curTime).toInt()
        Log.i("charging", "force charge nowTime is $curHour $curMin")

        val nowJodaToday =
            DateTime(curDateTime.year, curDateTime.monthOfYear, curDateTime.dayOfMonth, curHour, curMin).toDateTime(
                curDateTime.zone)
        val endJodaToday =
            DateTime(curDateTime.year, curDateTime.monthOfYear, curDateTime.dayOfMonth, endHour2, endMin2).toDateTime(
                curDateTime.zone)

        // Negative when the end time has already passed today, e.g. now 18:45 with end 20:00 gives
        // 75, but now 20:10 gives -10.
        val betweenToday = Minutes.minutesBetween(nowJodaToday, endJodaToday)
        remainT = betweenToday.minutes  // delay 활용

        checkForceCharge()
        MainActivity.viewModel.stopRandomTTS()
    }
    private fun checkForceCharge(){
        // Only chargeType 1 gets the countdown, and started is set only here.
        if(RobotViewModel.forceCharging.isForce && RobotViewModel.forceCharging.chargeType == 1){
            // Above an hour the text shows hours and minutes, e.g. 75 gives 1 and 15; at 60 or
            // below it shows minutes alone.
            if(remainT > 60) binding.forceChargingTime.text = resources.getString(R.string.forceChargingRemain2, remainT/60, remainT%60)
            else binding.forceChargingTime.text = resources.getString(R.string.forceChargingRemain, remainT)
            started = true
            MainActivity.handler.obtainMessage().apply { data = Bundle().apply { putString("charge", "force") }; MainActivity.handler.sendMessage(this) }
        }
        else {
            MainActivity.robotViewModel.batterySOC.value?.let { batteryText(it) }
            MainActivity.handler.obtainMessage().apply { data = Bundle().apply { putString("charge", "normal") }; MainActivity.handler.sendMessage(this) }
        }
        // The page info is updated only when it is not already "charging".
        if(MainActivity.viewModel.currPageInfo.value?.page_id != "charging")
            MainActivity.viewModel.updatePageInfo("charging")
        MainActivity.viewModel.stopRandomTTS()
        showTimeMethod()
    }
    override fun hide() {
        super.hide()

        // Clearing started stops the handler from updating and ends the thread after its current
        // sleep.
        started = false
    }

    private val handler = @SuppressLint("HandlerLeak")
    object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(started) {
                if (remainT > 60)
                    binding.forceChargingTime.text = resources.getString(R.string.forceChargingRemain2, remainT / 60, remainT % 60)
                else binding.forceChargingTime.text = resources.getString(R.string.forceChargingRemain, remainT)
                // At zero started is cleared, so the thread breaks after its next sleep.
                remainT--
                if (remainT == 0) started = false
            }
        }
    }

    /**
     * Sends one tick at once, then one a minute; in normal charging started is false, so the
     * thread exits after the first sleep.
     */
    private fun showTimeMethod() = (++timerGen).let { gen -> thread(start = true) {
        while (isShowing && remainT >= 0) {
            handler.sendEmptyMessage(0)
            Thread.sleep(60000)
            if (!started || gen != timerGen) break
        }
    } }

    fun batteryText(battery : Int){
        // The percent sign is passed as a format argument.
        binding.forceChargingTime.text = resources.getString(R.string.battery, battery, "%")
    }
}
