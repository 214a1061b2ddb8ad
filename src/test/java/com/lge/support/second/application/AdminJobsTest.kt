/*
 * These Robolectric tests run MainActivity, AdminPage and TestActivity under RobotTestRunner
 * against a simulated robot. Before each test, start sets up the device, clears the forced-charge
 * state, stops and initialises the robot, waits until it is idle and takes it off the charger. A
 * test opens the admin page with five toolbar taps, sets widgets in the page or its dialog, and
 * then uses runUntil to wait for the robot view model's LiveData to reach a state. The "pref"
 * shared preferences link the pages to the robot logic, and tests also check them directly.
 */
package com.lge.support.second.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.data.CommonEnum.DOCENT_TYPE
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.host.Platform
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.offTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.ForceChargeState
import java.io.File
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The admin page from the toolbar, its schedule and charge settings run by ScheduleWorker, the engineering page and the update. */
@RunWith(RobotTestRunner::class)
class AdminJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    /**
     * A getter, so each use reads MainActivity.robotViewModel at that moment instead of once when
     * the test object is built.
     */
    private val robot get() = MainActivity.robotViewModel
    private val prefs get() = app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    /**
     * Ids are looked up by name, so per-day and per-hour widgets such as finishHour3 or check15
     * can be built from a number.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
    private fun <T : View> View.get(name: String): T = findViewById(id(name))

    @Before
    fun start() {
        RobotDevice.setUp(app)
        // forceCharging is static on RobotViewModel, so it is reset here; otherwise a value left
        // by a former test, such as the ForceChargeState(2, false) set in the reservation test,
        // would carry over.
        RobotViewModel.forceCharging = ForceChargeState(0, false)
        main = fromLauncher(app).get()
        // Reading nextStartedActivityForResult takes that entry off Robolectric's queue. This lets
        // openAdmin and the single-tap test see only what their own taps start.
        shadowOf(main).nextStartedActivityForResult
        // A move a former test left running is stopped; a robot left on the charger undocks.
        robot.stop()
        robot.initialized()
        // The test waits until the robot stands still and is in INIT or CHARGING, since
        // offTheCharger is meant to start from that state.
        runUntil { robot.moveState.value == MoveState.STAY && robot.robotState.value in listOf(RobotState.INIT, RobotState.CHARGING) }
        offTheCharger(robot)
    }

    /** The five quick taps on the hidden toolbar button. */
    private fun openAdmin(): AdminPage {
        repeat(5) { main.findViewById<View>(R.id.EnterAdminBtn).performClick() }
        // AdminPage is built from the intent the fifth tap started and taken through setup, so its
        // views exist and are resumed.
        return Robolectric.buildActivity(AdminPage::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
    }

    /**
     * Returns the first child of the latest dialog's content frame, which is the popup's own
     * layout, so named widgets inside it can be found.
     */
    private fun popup(): View = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun oneTapDoesNotOpenTheAdminPageFiveDoAndItsSettingsApply() {
        main.findViewById<View>(R.id.EnterAdminBtn).performClick()
        assertNull(shadowOf(main).nextStartedActivityForResult)
        val admin = openAdmin()
        admin.findViewById<Spinner>(R.id.mentRepeatT).setSelection(0)
        // idle lets the spinner's selection listener run before the preference is read.
        idle()
        assertEquals(30, prefs.getInt("mentRepeat", 0))
        admin.findViewById<View>(R.id.adminCloseBtn).performClick()
        assertTrue(admin.isFinishing)
    }

    @Test
    fun reservationEndOfTodaySendsTheRobotToCharge() {
        prefs.edit().putBoolean("scheduleMode", true).apply()
        val admin = openAdmin()
        // The third pager page is chosen, and idle lets its views be created before they are
        // looked up by name.
        admin.findViewById<androidx.viewpager.widget.ViewPager>(R.id.admin_viewPager).currentItem = 2
        idle()
        // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so it picks today's finishHour
        // and finishCheck widgets.
        val day = DateTime.now().dayOfWeek
        val root = admin.window.decorView
        root.get<Spinner>("finishHour$day").setSelection(0)
        root.get<CompoundButton>("finishCheck$day").isChecked = true
        root.get<CompoundButton>("endMode").isChecked = true
        root.get<Button>("endModeSave").performClick()
        assertEquals(1, prefs.getInt("reserveActive", 0))
        runUntil { robot.moveState.value == MoveState.DOCKING_MOVE }
        assertEquals(ForceChargeState(2, false), RobotViewModel.forceCharging)
        runUntil { robot.robotState.value == RobotState.CHARGING }
    }

    @Test
    fun byTimeDocentHourStartsTheDocentTour() {
        val admin = openAdmin()
        admin.findViewById<Switch>(R.id.scheduleSwitch).performClick()
        admin.findViewById<View>(R.id.byTime).performClick()
        idle()
        // This hour's row (schedule01 is hour 0): docent, minutes 00 to 59, active.
        val row = "%02d".format(DateTime.now().hourOfDay + 1)
        popup().get<Spinner>("schedule${row}Mode").setSelection(1)
        popup().get<CompoundButton>("check$row").isChecked = true
        popup().get<View>("byTimeYes").performClick()
        admin.findViewById<Button>(R.id.scheduleModeSave).performClick()
        // The saved mode is 1 only after the popup is confirmed and the save button is pressed.
        assertEquals(1, prefs.getInt("selectedScheduleMode", -1))
        runUntil { robot.moveState.value == MoveState.DOCENT_MOVE }
        assertEquals(DOCENT_TYPE.DOCENT_1, robot.docentNumber.value)
        assertEquals("lobby_docent_1", robot.selectedPOI.value?.poiId)
    }

    @Test
    fun afterAPatrolALowBatterySendsTheRobotHome() {
        val admin = openAdmin()
        admin.findViewById<Switch>(R.id.scheduleSwitch).performClick()
        admin.findViewById<View>(R.id.byNow).performClick()
        idle()
        popup().get<View>("byNowYes").performClick()
        val save = admin.findViewById<Button>(R.id.scheduleModeSave)
        save.performClick()
        runUntil { robot.moveState.value == MoveState.SCHEDULE_MOVE_DONE }
        // The simulated battery is set to 20, and runUntil waits until the view model has seen it.
        Platform.command("battery", "20")
        runUntil { robot.batterySOC.value == 20 }
        // Enrolled again, the schedule finds the battery low: home instead of the next point.
        save.performClick()
        runUntil { robot.moveState.value == MoveState.HOME_MOVE }
        // The battery is set back to 80 so that later tests do not start with a low charge.
        Platform.command("battery", "80")
    }

    private fun openTestActivity(): TestActivity {
        // TestActivity is started with a plain startActivity, so its intent is read from the
        // application's queue and not from the activity's for-result queue.
        openAdmin().findViewById<View>(R.id.testActivityIn).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TestActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
    }

    @Test
    fun engineeringPageListsThePoisAndMovesTheRobotToOne() {
        val test = openTestActivity()
        val list = test.findViewById<ListView>(R.id.listview)
        // A second press lists them once, not twice.
        repeat(2) { test.findViewById<View>(R.id.btn_pois).performClick() }
        // poiList must be set by now; the non-null assertion makes the test fail if it is not.
        assertEquals(robot.poiList!!.size, list.adapter.count)
        val i = robot.poiList!!.indexOfFirst { it.poiId == "location_1" }
        // The tap is simulated with a null view, so only the position and id reach the list's
        // item-click listener.
        list.performItemClick(null, i, i.toLong())
        idle()
        assertEquals("location_1", robot.selectedPOI.value?.poiId)
        runUntil { robot.moveObserver.value == true }
        test.findViewById<View>(R.id.btn_stop).performClick()
        runUntil { robot.moveObserver.value == false }
    }

    @Test
    fun deleteLogsRemovesOnlyTheCrashLogs() {
        // Files are written straight into the app's internal files directory, so that only the
        // crash-log file is expected to disappear.
        val dir = File("/data/data/${app.packageName}/files")
        val crash = File(dir, "logCrash_1.txt").apply { writeText("x") }
        val other = File(dir, "keep.txt").apply { writeText("x") }
        val test = openTestActivity()
        test.findViewById<View>(R.id.deleteLog).performClick()
        // "complete" shows once the files are gone.
        runUntil { test.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "complete" }
        assertFalse(crash.exists())
        assertTrue(other.exists())
    }

    @Test
    fun updateIsDownloadedAndItsInstallIsAsked() {
        // Deleted first, so the byte check below can pass only if the download writes the file
        // again.
        val apk = File("/mnt/sdcard/am/update/app-release-am.apk").apply { delete() }
        val test = openTestActivity()
        test.findViewById<View>(R.id.btn_tmp).performClick()
        // The snackbar "loading" shows turns to "Complete".
        runUntil { test.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "Complete" }
        // The downloaded file must match the stub copy byte for byte.
        assertTrue(apk.readBytes().contentEquals(File("stubs/update/app-release-am.apk").readBytes()))
        test.findViewById<View>(R.id.btn_resume).performClick()
        val install = shadowOf(app).nextStartedActivity
        // The install request must be a VIEW intent with the APK MIME type, pointing through the
        // app's fileprovider authority.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.lge.support.second.application.fileprovider", install.data?.authority)
    }
}
