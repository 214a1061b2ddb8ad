/*
 * Builds the robot's admin screen as a three-page pager whose page views are inflated once in
 * onCreate and filled by one init method each, with every setting read from and written to the
 * "pref" SharedPreferences. Most settings are written only when their save button is pressed,
 * though a few spinners write on each selection. The schedule popups are dialogs that write their
 * keys only on confirm. The schedule, force-charge and reservation-end saves then enroll or cancel
 * the schedule through MainActivity.viewModel, which reads the values just written.
 * EndModeSaveListener calls back into saveEndMode.
 */
package com.lge.support.second.application

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.lge.support.second.application.databinding.ActivityAdminPageBinding
import com.lge.support.second.application.databinding.AdminAlertBinding
import com.lge.support.second.application.databinding.ByCyclePopupBinding
import com.lge.support.second.application.databinding.ByNowPopupBinding
import com.lge.support.second.application.databinding.ByTimePopupBinding
import com.lge.support.second.application.databinding.FragmentAdminAdditionalBinding
import com.lge.support.second.application.databinding.FragmentAdminNormalBinding
import com.lge.support.second.application.databinding.FragmentAdminReservationEndBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.ForceChargeState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import org.joda.time.DateTime

/**
 * 관리자 페이지: three tabs (normal, additional, reservation end) whose settings are kept in the
 * SharedPreferences "pref". The schedule keys are ScheduleWorker's input keys (scheduleMode,
 * selectedScheduleMode, scheduleCycleFrom/To, schedule0..23, instantFrom, instantSchedule, home,
 * reserveHour, reserveMin, reserveActive); the schedule is enrolled or cancelled through
 * MainActivity.viewModel and robot commands go through MainActivity.robotViewModel.
 */
class AdminPage : AppCompatActivity() {

    /**
     * Spinner item lists shared by the tabs and popups: MINUTES runs "00분" to "50分" in tens and
     * DURATIONS runs "10분" to "60분", so a stored index i means i * 10 minutes or (i + 1) * 10
     * minutes.
     */
    companion object {
        /** Move-limit slots are half hours from 09:30: slot 0 is 09:30, slot 21 is 20:00 (see charging). */
        val LIMIT_SLOTS = (0..21).map { String.format("%02d:%02d", 9 + (30 + it * 30) / 60, (30 + it * 30) % 60) }
        val MINUTES = (0..5).map { String.format("%02d분", it * 10) }
        val DURATIONS = (1..6).map { "${it * 10}분" }
    }

    private lateinit var binding: ActivityAdminPageBinding
    private lateinit var normal: FragmentAdminNormalBinding
    private lateinit var additional: FragmentAdminAdditionalBinding
    private lateinit var reservation: FragmentAdminReservationEndBinding
    private lateinit var prefs: SharedPreferences
    private lateinit var audio: AudioManager

    /** By-now popup's duration spinner; disabled while the "return home" mode is chosen. */
    lateinit var duringT: Spinner

    /** By-time popup's "to" spinner of each hour row, refilled when its "from" changes. */
    val timeTos = arrayOfNulls<Spinner>(24)

    /**
     * The three init methods must run after the bindings are inflated and before any callback
     * fires, because each one reads those bindings and the prefs field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("pref", Context.MODE_PRIVATE)
        audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // All three page views exist for the whole life of the activity, so settings on a page
        // that is not shown are still filled and saved by their listeners.
        normal = FragmentAdminNormalBinding.inflate(layoutInflater)
        additional = FragmentAdminAdditionalBinding.inflate(layoutInflater)
        reservation = FragmentAdminReservationEndBinding.inflate(layoutInflater)
        val pages = listOf(normal.root, additional.root, reservation.root)
        val titles = listOf("일반", "부가 기능", "예약 종료")
        // The adapter hands out the same prebuilt view for a position and compares by identity, so
        // destroyItem only detaches that view and a later instantiateItem adds it back unchanged.
        binding.adminViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, obj: Any) = view == obj
            override fun getPageTitle(position: Int) = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
        // The tab labels come from getPageTitle, in the same order as pages.
        binding.adminTab.setupWithViewPager(binding.adminViewPager)

        initNormal()
        initAdditional()
        initReservation()

        binding.testActivityIn.setOnClickListener { AdminPageTestActivityLauncher(this)() }
        binding.testActivityIn2.setOnClickListener { AdminPageLaunchEngineerMenu(this)() }
        binding.adminCloseBtn.setOnClickListener {
            // RESULT_OK is set before finishing; MainActivity's result callback resets to the main
            // page on any result.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Every spinner on this page uses these two layouts, one for the closed item and one for the
     * dropdown rows.
     */
    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(this, R.layout.admin_spinner_textview_black, items).apply {
            setDropDownViewResource(R.layout.admin_spinner_dropdown)
        }

    /**
     * Clamps the stored index to the list, so indexOf's -1 for an unlisted value selects item 0
     * and an index past the end selects the last item; for example, 7 on the six MINUTES selects
     * "50분".
     */
    private fun Spinner.setUp(items: List<String>, selected: Int) {
        adapter = spinnerAdapter(items)
        setSelection(selected.coerceIn(0, items.size - 1))
    }

    /**
     * Only the selected position reaches the action, and the nothing-selected case does nothing.
     */
    private fun Spinner.onSelected(action: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Returns the toast without showing it; callers call show(), and the reservation tab builds
     * one here and shows it again on each save.
     */
    private fun toast(msg: String = "저장되었습니다") = Toast.makeText(this, msg, Toast.LENGTH_SHORT)

    // 일반 탭
    private fun initNormal() = normal.run {
        // The docent switch defaults to on and fixPromote defaults to off when the key was never
        // saved.
        docentModeSwitch.isChecked = prefs.getBoolean("docentMode", true)
        docentModeSave.setOnClickListener {
            prefs.edit().putBoolean("docentMode", docentModeSwitch.isChecked).apply()
            // Besides saving the flag, this pushes it to the shared robot view model so the rest
            // of the app sees it without rereading prefs.
            MainActivity.robotViewModel.docentMode.value = docentModeSwitch.isChecked
            toast().show()
        }
        fixPromoteSwitch.isChecked = prefs.getBoolean("fixPromote", false)
        fixPromoteSave.setOnClickListener {
            prefs.edit().putBoolean("fixPromote", fixPromoteSwitch.isChecked).apply()
            toast().show()
        }

        volUpBtn.setOnClickListener { changeVolume(AudioManager.ADJUST_RAISE) }
        volDownBtn.setOnClickListener { changeVolume(AudioManager.ADJUST_LOWER) }
        // ADJUST_SAME leaves the volume as it is and only fills the "current / max" label when the
        // page opens.
        changeVolume(AudioManager.ADJUST_SAME)

        // 안내 멘트 반복 간격 (초)
        val repeats = listOf(30, 60, 90, 120, 180)
        // The saved value is in seconds and the index is looked up from it, so a saved value
        // outside the list such as 45 selects 30초 through setUp's clamp.
        mentRepeatT.setUp(repeats.map { "${it}초" }, repeats.indexOf(prefs.getInt("mentRepeat", 60)))
        // Unlike the save-button settings, this writes on each selection.
        mentRepeatT.onSelected { prefs.edit().putInt("mentRepeat", repeats[it]).apply() }

        adminX11.text = "${BuildConfig.VERSION_NAME} (${BuildConfig.GIT_VERSION_NAME})"
        robotLoc.text = resources.getString(
            if (MainActivity.robotViewModel.curFloor == "F2") R.string.admin_x3_2 else R.string.admin_x3_1
        )
        // The app's start time is the current wall clock minus the time since the process started,
        // both in milliseconds.
        val started = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())
        usage.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREAN).format(Date(started))
        // Process uptime in whole minutes; for example, 125 minutes shows "2시간 5분".
        val upMin = (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) / 60000
        usageTime.text = "${upMin / 60}시간 ${upMin % 60}분"
        showMoveTime()
        // Tied to this activity's lifecycle, so the battery label stops updating once the page is
        // finished.
        MainActivity.robotViewModel.batterySOC.observe(this@AdminPage) { battery.text = "$it%" }
    }

    private fun changeVolume(direction: Int) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0)
        normal.volume.text = "${audio.getStreamVolume(AudioManager.STREAM_MUSIC)} / ${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}"
    }

    private fun showMoveTime() {
        // Stored slot indexes are clamped to 0..21 before lookup; a stored 99 shows "20:00".
        val start = LIMIT_SLOTS[prefs.getInt("moveLimitStart", 0).coerceIn(LIMIT_SLOTS.indices)]
        val end = LIMIT_SLOTS[prefs.getInt("moveLimitEnd", LIMIT_SLOTS.size - 1).coerceIn(LIMIT_SLOTS.indices)]
        normal.moveTime.text = "$start ~ $end"
    }

    // 부가 기능 탭
    private fun initAdditional() = additional.run {
        scheduleSwitch.isChecked = prefs.getBoolean("scheduleMode", false)
        val radios = listOf(byCycle, byTime, byNow)
        // The saved index picks the byCycle, byTime or byNow radio, clamped so a bad value still
        // checks one of them.
        radios[prefs.getInt("selectedScheduleMode", 0).coerceIn(0, 2)].isChecked = true
        // Run once here with the switch itself so the radios' enabled state and the layout's alpha
        // match the saved switch before any click.
        applyScheduleSwitch(scheduleButton, byCycle, byTime, byNow, scheduleSwitch)
        scheduleSwitch.setOnClickListener(ScheduleSwitchListener(this@AdminPage, scheduleButton, byCycle, byTime, byNow))
        byCycle.setOnClickListener { showByCycle() }
        byTime.setOnClickListener { showByTime() }
        byNow.setOnClickListener { showByNow() }
        scheduleModeSave.setOnClickListener {
            prefs.edit().putBoolean("scheduleMode", scheduleSwitch.isChecked)
                .putInt("selectedScheduleMode", radios.indexOfFirst { it.isChecked }.coerceAtLeast(0)).apply()
            // The prefs are applied first because enrollSchedule reads them;
            // SharedPreferences.apply updates the in-memory values at once.
            if (scheduleSwitch.isChecked) MainActivity.viewModel.enrollSchedule(prefs)
            else MainActivity.viewModel.cancelSchedule()
            toast().show()
        }

        // 강제 충전: the robot docks and stays until moveLimitEnd (the charging screen counts down).
        forceCharge.isChecked = RobotViewModel.forceCharging.isForce && RobotViewModel.forceCharging.chargeType == 1
        forceChargeSave.setOnClickListener {
            if (forceCharge.isChecked) {
                // The schedule is cancelled before docking so a scheduled move does not follow the
                // charge request.
                RobotViewModel.forceCharging = ForceChargeState(1, true)
                MainActivity.viewModel.cancelSchedule()
                MainActivity.robotViewModel.dockingRequest()
            } else {
                RobotViewModel.forceCharging = ForceChargeState(0, false)
                // The schedule comes back only if the saved scheduleMode is true, not whatever the
                // tab's switch currently shows.
                if (prefs.getBoolean("scheduleMode", false)) MainActivity.viewModel.enrollSchedule(prefs)
            }
            toast().show()
        }
        val levels = (1..5).map { it * 10 }
        // The stored value is a percentage from 10 to 50; the default of 30 is index 2.
        enforceCharge.setUp(levels.map { "$it%" }, levels.indexOf(prefs.getInt("enforceCharge", 30)))
        batterySave.setOnClickListener {
            // The level itself is saved, not the spinner position.
            prefs.edit().putInt("enforceCharge", levels[enforceCharge.selectedItemPosition]).apply()
            toast().show()
        }

        findCharger.isChecked = prefs.getBoolean("findCharger", true)
        findChargerSave.setOnClickListener {
            prefs.edit().putBoolean("findCharger", findCharger.isChecked).apply()
            toast().show()
        }
        goCharger.setOnClickListener { MainActivity.robotViewModel.dockingRequest() }

        // Positions into LIMIT_SLOTS are what get stored, and showMoveTime maps them back to
        // times.
        limitTStart.setUp(LIMIT_SLOTS, prefs.getInt("moveLimitStart", 0))
        limitTimeEnd.setUp(LIMIT_SLOTS, prefs.getInt("moveLimitEnd", LIMIT_SLOTS.size - 1))
        optSwitch.isChecked = prefs.getBoolean("moveLimit", false)
        optSave.setOnClickListener {
            prefs.edit().putBoolean("moveLimit", optSwitch.isChecked)
                .putInt("moveLimitStart", limitTStart.selectedItemPosition)
                .putInt("moveLimitEnd", limitTimeEnd.selectedItemPosition).apply()
            showMoveTime()
            toast().show()
        }

        // Index 0 is ON; the choice is saved and pushed to the view model on each selection.
        moveContentsOn.setUp(listOf("ON", "OFF"), if (prefs.getBoolean("moveContents", true)) 0 else 1)
        moveContentsOn.onSelected {
            prefs.edit().putBoolean("moveContents", it == 0).apply()
            MainActivity.robotViewModel.moveContentsView.value = it == 0
        }

        programEnd.setOnClickListener {
            showAlert("프로그램 종료", "프로그램을 종료합니다.") {
                // finishAffinity closes this task's activities before exitProcess ends the process
                // with status 0.
                finishAffinity()
                exitProcess(0)
            }
        }
        robotEnd.setOnClickListener {
            showAlert("로봇 종료", "로봇 전원을 끕니다.") {
                // Starts the platform's shutdown request with the confirm extra set to false;
                // NEW_TASK is added to the intent's flags.
                startActivity(Intent("com.android.internal.intent.action.REQUEST_SHUTDOWN")
                    .putExtra("android.intent.extra.KEY_CONFIRM", false)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * The schedule switch's click: the mode radios and their layout are usable only while the
     * switch is on.
     */
    fun applyScheduleSwitch(layout: ConstraintLayout, byCycle: RadioButton, byTime: RadioButton, byNow: RadioButton, view: View?) {
        // A clicked Switch gives its own state; any other view, or null, falls back to the tab's
        // schedule switch. Off dims the layout to 0.4 and disables all three radios.
        val on = (view as? Switch)?.isChecked ?: additional.scheduleSwitch.isChecked
        layout.alpha = if (on) 1.0f else 0.4f
        listOf(byCycle, byTime, byNow).forEach { it.isEnabled = on }
    }

    /**
     * The dialog is shown right away and returned so its confirm button can dismiss it.
     */
    private fun popup(root: View) = Dialog(this).apply {
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    /**
     * The cycle popup stores spinner positions, not minutes, in scheduleCycleFrom and
     * scheduleCycleTo.
     */
    private fun showByCycle() {
        val b = ByCyclePopupBinding.inflate(layoutInflater)
        b.byCycleT1.setUp(MINUTES, prefs.getInt("scheduleCycleFrom", 0))
        b.byCycleT2.setUp(DURATIONS, prefs.getInt("scheduleCycleTo", 0))
        // ScheduleWorker: from = T1 * 10, to = T2 * 10 + 10 + from (minutes of the hour).
        val showRange = { _: Int ->
            val from = b.byCycleT1.selectedItemPosition * 10
            b.moveT.text = "매시 ${from}분 ~ ${from + b.byCycleT2.selectedItemPosition * 10 + 10}분"
        }
        // Both spinners share one handler that ignores the position passed in and reads both
        // spinners; with T1 at 2 and T2 at 1 the label reads "매시 20분 ~ 40분".
        b.byCycleT1.onSelected(showRange)
        b.byCycleT2.onSelected(showRange)
        b.waveT.text = "지점마다 3분 대기"
        val dialog = popup(b.root)
        b.byCycleYes.setOnClickListener {
            // Written only on confirm; closing the dialog any other way keeps the old values.
            prefs.edit().putInt("scheduleCycleFrom", b.byCycleT1.selectedItemPosition)
                .putInt("scheduleCycleTo", b.byCycleT2.selectedItemPosition).apply()
            dialog.dismiss()
        }
    }

    private fun showByNow() {
        val b = ByNowPopupBinding.inflate(layoutInflater)
        // The field is set before the mode listener is attached so the listener can reach this
        // popup's duration spinner.
        duringT = b.duringT
        // instantSchedule is two digit characters, the mode index and the duration index, and each
        // is read back as a number; the default "00" selects patrol and 10분.
        val sch = prefs.getString("instantSchedule", "00") ?: "00"
        b.nowMode.setUp(listOf("순회", "복귀"), Character.getNumericValue(sch[0]))
        b.duringT.setUp(DURATIONS, Character.getNumericValue(sch[1]))
        b.nowMode.onItemSelectedListener = AdminPageDuringSpinnerListener(this)
        b.moveT.text = "지금부터 순회"
        b.waveT.text = "지점마다 3분 대기"
        val dialog = popup(b.root)
        b.byNowYes.setOnClickListener {
            // ScheduleWorker: '1' first goes home; otherwise it patrols from now for 10 + d * 10 minutes.
            prefs.edit().putString("instantSchedule", "${b.nowMode.selectedItemPosition}${b.duringT.selectedItemPosition}")
                .putInt("instantFrom", DateTime.now().minuteOfHour().get())
                .putBoolean("home", b.nowMode.selectedItemPosition == 1).apply()
            dialog.dismiss()
        }
    }

    private fun showByTime() {
        val b = ByTimePopupBinding.inflate(layoutInflater)
        // froms, tos, modes and checks are parallel lists of 24 rows, and index h is hour h.
        val froms = listOf(b.schedule01From, b.schedule02From, b.schedule03From, b.schedule04From, b.schedule05From, b.schedule06From, b.schedule07From, b.schedule08From, b.schedule09From, b.schedule10From, b.schedule11From, b.schedule12From, b.schedule13From, b.schedule14From, b.schedule15From, b.schedule16From, b.schedule17From, b.schedule18From, b.schedule19From, b.schedule20From, b.schedule21From, b.schedule22From, b.schedule23From, b.schedule24From)
        val tos = listOf(b.schedule01To, b.schedule02To, b.schedule03To, b.schedule04To, b.schedule05To, b.schedule06To, b.schedule07To, b.schedule08To, b.schedule09To, b.schedule10To, b.schedule11To, b.schedule12To, b.schedule13To, b.schedule14To, b.schedule15To, b.schedule16To, b.schedule17To, b.schedule18To, b.schedule19To, b.schedule20To, b.schedule21To, b.schedule22To, b.schedule23To, b.schedule24To)
        val modes = listOf(b.schedule01Mode, b.schedule02Mode, b.schedule03Mode, b.schedule04Mode, b.schedule05Mode, b.schedule06Mode, b.schedule07Mode, b.schedule08Mode, b.schedule09Mode, b.schedule10Mode, b.schedule11Mode, b.schedule12Mode, b.schedule13Mode, b.schedule14Mode, b.schedule15Mode, b.schedule16Mode, b.schedule17Mode, b.schedule18Mode, b.schedule19Mode, b.schedule20Mode, b.schedule21Mode, b.schedule22Mode, b.schedule23Mode, b.schedule24Mode)
        val checks = listOf(b.check01, b.check02, b.check03, b.check04, b.check05, b.check06, b.check07, b.check08, b.check09, b.check10, b.check11, b.check12, b.check13, b.check14, b.check15, b.check16, b.check17, b.check18, b.check19, b.check20, b.check21, b.check22, b.check23, b.check24)
        // Six adapters shared by all rows; list f holds minutes f * 10 through 59, so list 3 runs
        // "30" to "59".
        val toLists = (0..5).map { f -> spinnerAdapter((f * 10..59).map { String.format("%02d", it) }) }
        for (h in 0..23) {
            // "schedule<h>": mode, from (2 digits), to (2 digits), active, e.g. "010351".
            val sch = prefs.getString("schedule$h", null) ?: "000590"
            // For "010351" this gives from 10 and to 35, and from then selects index 1 in the from
            // spinner.
            val tmpFrom = sch.substring(1, 3).toInt()
            val tmpTo = sch.substring(3, 5).toInt()
            // Each row's to spinner is registered so the listener built below can set its items
            // for that hour.
            timeTos[h] = tos[h]
            modes[h].setUp(listOf("순회", "도슨트", "충전"), Character.getNumericValue(sch[0]))
            checks[h].isChecked = sch[5] == '1'
            froms[h].setUp(MINUTES.map { it.removeSuffix("분") }, tmpFrom / 10)
            // Each row gets its own listener with the hour, the six minute lists, a fresh
            // BooleanRef and the saved to and from minutes.
            froms[h].onItemSelectedListener = AdminPageTimeSpinSetListener(
                this, h, toLists[0], toLists[1], toLists[2], toLists[3], toLists[4], toLists[5],
                Ref.BooleanRef(), tmpTo, tmpFrom
            )
        }
        val dialog = popup(b.root)
        b.byTimeYes.setOnClickListener {
            val edit = prefs.edit()
            for (h in 0..23) {
                // The to spinner holds two-digit strings; if none is selected, 59 is used.
                val to = (tos[h].selectedItem as String?)?.toInt() ?: 59
                // Mode 1, from index 2, to "45" and checked saves "120451".
                edit.putString("schedule$h", "${modes[h].selectedItemPosition}" +
                        String.format("%02d%02d", froms[h].selectedItemPosition * 10, to) +
                        if (checks[h].isChecked) "1" else "0")
            }
            // All 24 hours are written in one edit and applied together.
            edit.apply()
            dialog.dismiss()
        }
    }

    // 예약 종료 탭: per weekday (1 Monday .. 7 Sunday) the hour and minute the robot goes to charge.
    private fun initReservation() = reservation.run {
        val hours = listOf(finishHour1, finishHour2, finishHour3, finishHour4, finishHour5, finishHour6, finishHour7)
        val mins = listOf(finishMin1, finishMin2, finishMin3, finishMin4, finishMin5, finishMin6, finishMin7)
        val boxes = listOf(finishCheck1, finishCheck2, finishCheck3, finishCheck4, finishCheck5, finishCheck6, finishCheck7)
        for (d in 0..6) {
            // The hour list runs 0 to 23, so the stored position is the hour itself; it defaults
            // to 18시 and the minute to 00분.
            hours[d].setUp((0..23).map { String.format("%02d시", it) }, prefs.getInt("finishHour${d + 1}", 18))
            mins[d].setUp(MINUTES, prefs.getInt("finishMin${d + 1}", 0))
            boxes[d].isChecked = prefs.getBoolean("finishCheck${d + 1}", false)
        }
        endMode.isChecked = prefs.getBoolean("endMode", false)
        // The listener holds all 21 views and the single toast made here and passes them back to
        // saveEndMode on each click.
        endModeSave.setOnClickListener(EndModeSaveListener(this@AdminPage,
            finishHour1, finishMin1, finishCheck1, finishHour2, finishMin2, finishCheck2,
            finishHour3, finishMin3, finishCheck3, finishHour4, finishMin4, finishCheck4,
            finishHour5, finishMin5, finishCheck5, finishHour6, finishMin6, finishCheck6,
            finishHour7, finishMin7, finishCheck7, toast()))
    }

    /**
     * Saves the reservation-end tab: each weekday's hour, minute and check, and today's values as
     * ScheduleWorker's reserveHour/reserveMin/reserveActive, then enrols the schedule again.
     */
    fun saveEndMode(
        h1: Spinner, m1: Spinner, c1: CheckBox, h2: Spinner, m2: Spinner, c2: CheckBox,
        h3: Spinner, m3: Spinner, c3: CheckBox, h4: Spinner, m4: Spinner, c4: CheckBox,
        h5: Spinner, m5: Spinner, c5: CheckBox, h6: Spinner, m6: Spinner, c6: CheckBox,
        h7: Spinner, m7: Spinner, c7: CheckBox, toast: Toast, view: View?
    ) {
        // The groups stay in weekday order, index 0 for Monday.
        val groups = listOf(Triple(h1, m1, c1), Triple(h2, m2, c2), Triple(h3, m3, c3), Triple(h4, m4, c4),
            Triple(h5, m5, c5), Triple(h6, m6, c6), Triple(h7, m7, c7))
        // endMode comes from the tab's switch and goes into the same edit as the seven weekdays.
        val edit = prefs.edit().putBoolean("endMode", reservation.endMode.isChecked)
        groups.forEachIndexed { i, (h, m, c) ->
            edit.putInt("finishHour${i + 1}", h.selectedItemPosition)
                .putInt("finishMin${i + 1}", m.selectedItemPosition)
                .putBoolean("finishCheck${i + 1}", c.isChecked)
        }
        // Joda's dayOfWeek is 1 for Monday to 7 for Sunday, so subtracting 1 picks today's group.
        val (h, m, c) = groups[DateTime.now().dayOfWeek - 1]
        // reserveMin is in minutes, so minute position 3 saves 30; reserveActive is 1 only when
        // both the end mode and today's check are on.
        edit.putInt("reserveHour", h.selectedItemPosition).putInt("reserveMin", m.selectedItemPosition * 10)
            .putInt("reserveActive", if (reservation.endMode.isChecked && c.isChecked) 1 else 0).apply()
        // Re-enrolling only while the saved scheduleMode is on lets the schedule pick up the new
        // reserve values.
        if (prefs.getBoolean("scheduleMode", false)) MainActivity.viewModel.enrollSchedule(prefs)
        toast.show()
    }

    private fun showAlert(title: String, msg: String, action: () -> Unit) {
        val b = AdminAlertBinding.inflate(layoutInflater)
        b.alertTitle.text = title
        b.alertMsg.text = msg
        val dialog = popup(b.root)
        // Only the alert's first button runs the action, after the dialog is dismissed; closing it
        // any other way does nothing.
        b.alertB1.setOnClickListener {
            dialog.dismiss()
            action()
        }
    }
}
