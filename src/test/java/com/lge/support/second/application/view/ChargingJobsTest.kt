/*
 * Starts the app as from its launcher before each test (boot check, a touch, then MainActivity),
 * stops the robot and waits for it to be still in INIT or CHARGING. Most tests dock the robot
 * through the admin page. The docking helper records each navigation destination and back screen
 * it passes, until the robot is charging. The tests then check the dock and the charging screen's
 * text, the boot check undocking on the next start, homing to the lobby charger, and the emergency
 * page driven by Platform commands. After each test, forced charging is reset and a live main
 * activity is destroyed.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.example.googlecloudmanager.common.Language
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.AdminPage
import com.lge.support.second.application.AdminPageLauncher
import com.lge.support.second.application.BootCheck
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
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
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.subView.charging
import java.time.Duration
import java.time.LocalTime
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Docking and charging, undocking at boot, homing and the emergency page, from the app's start (jobs 25-28). */
@RunWith(RobotTestRunner::class)
class ChargingJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Read on each use, not captured once.
     */
    private val robot get() = MainActivity.robotViewModel
    private val pages = mutableListOf<Int>()
    private val backs = mutableListOf<String>()

    /**
     * The main activity's current navigation destination, or null if it has none.
     */
    private fun page() = main.get().navController.currentDestination?.id

    /**
     * The boot check's activity, with 500 ms of main-looper time for its start work.
     */
    private fun boot() = Robolectric.buildActivity(BootCheck::class.java).setup().also { idle(500) }

    /** The boot check, a touch, then the main activity in the new task; the robot stopped and ready. */
    @Before
    fun start() {
        RobotDevice.setUp(app)
        main = fromLauncher(app)
        // The platform refuses requests while busy: the boot's undocking stops here.
        robot.stop()
        robot.initialized()
        runUntil { robot.moveState.value == MoveState.STAY && robot.robotState.value in listOf(RobotState.INIT, RobotState.CHARGING) }
    }

    @After
    fun end() {
        // forcedCharging lives on RobotViewModel's companion, so it would carry into the next test
        // unless reset here. bootCheckUndocksARobotOnTheCharger destroys main itself, so the
        // isDestroyed check avoids destroying it twice.
        RobotViewModel.forceCharging = ForceChargeState(0, false)
        if (!main.get().isDestroyed) main.pause().stop().destroy()
    }

    /**
     * single throws unless exactly one distinct charging dialog is showing, so reading the text
     * also checks that.
     */
    private fun chargingScreen() = ShadowDialog.getShownDialogs().filterIsInstance<charging>().distinct().single { it.isShowing }
        .findViewById<TextView>(R.id.forceCharging_time).text.toString()

    /** The admin page's "go to charger" or forced charge save, from a robot off the charger. */
    private fun dockFromAdmin(force: Boolean) {
        // A docked robot is undocked first, so the move to the charger actually takes place.
        if (robot.robotState.value == RobotState.CHARGING) {
            robot.undockingRequest()
            runUntil { robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY }
        }
        // The launcher only asks for AdminPage for a result. Robolectric records that request
        // without starting the activity, so the test builds the page from the recorded intent.
        AdminPageLauncher(main.get())()
        val admin = Robolectric.buildActivity(AdminPage::class.java, shadowOf(main.get()).nextStartedActivityForResult.intent).setup()
        if (force) {
            admin.get().findViewById<Switch>(R.id.forceCharge).isChecked = true
            admin.get().findViewById<Button>(R.id.forceChargeSave).performClick()
        } else admin.get().findViewById<Button>(R.id.goCharger).performClick()
        admin.pause().stop().destroy()
        runUntil {
            // A value is recorded only when it differs from the last one kept. pages and backs
            // therefore hold the order of changes while the loop waits for CHARGING.
            page()?.let { if (pages.lastOrNull() != it) pages += it }
            if (backs.lastOrNull() != currentBackScreen) backs += currentBackScreen
            robot.robotState.value == RobotState.CHARGING
        }
    }

    @Test
    fun goToChargerMovesDocksAndShowsTheBattery() {
        dockFromAdmin(force = false)
        assertTrue(RobotPlatformService.getCurrent()!!.isDocked)
        assertEquals(MoveState.DOCKING_MOVE_DONE, robot.moveState.value)
        // The move page with its back screen, then the docking page with its own.
        assertEquals(listOf(R.id.move_charge, R.id.docking), pages.filter { it == R.id.move_charge || it == R.id.docking })
        assertTrue(backs.containsAll(listOf("move-charge", "docking")))
        assertEquals(app.getString(R.string.battery, robot.batterySOC.value, "%"), chargingScreen())
    }

    @Test
    fun forcedChargeShowsTheTimeLeft() {
        // Until the end the admin page shows (20:00 while none is saved), one tick a minute: the first shows the whole time.
        val left = { Duration.between(LocalTime.now().withSecond(0).withNano(0), LocalTime.parse(AdminPage.LIMIT_SLOTS.last())).toMinutes().toInt() }
        val text = { m: Int -> if (m > 60) app.getString(R.string.forceChargingRemain2, m / 60, m % 60) else app.getString(R.string.forceChargingRemain, m) }
        val before = left()
        dockFromAdmin(force = true)
        repeat(5) { Thread.sleep(100); idle() }
        // The minute may turn between before and the check, so either count is accepted.
        assertTrue(chargingScreen() in listOf(text(before), text(left())))
    }

    @Test
    fun bootCheckUndocksARobotOnTheCharger() {
        dockFromAdmin(force = false)
        // The next start of the app, on the charger.
        main.pause().stop().destroy()
        val boot = boot()
        // The boot check's own RobotViewModel, from its activity, not MainActivity's.
        val vm = ViewModelProvider(boot.get())[RobotViewModel::class.java]
        runUntil { vm.moveState.value == MoveState.UNDOCKING }
        runUntil { vm.robotState.value == RobotState.INIT && vm.moveState.value == MoveState.STAY }
        assertFalse(RobotPlatformService.getCurrent()!!.isDocked)
        assertEquals(app.getString(R.string.success), boot.get().findViewById<TextView>(R.id.isDockingStation).text.toString())
        boot.pause().stop().destroy()
    }

    @Test
    fun homingReturnsHomeToTheStandbyBackScreen() {
        offTheCharger(robot)
        // As the schedule worker asks it when the standby screen is the plain one.
        robot.homingRequest(false)
        assertEquals(MoveState.HOME_MOVE, robot.moveState.value)
        assertTrue(MainActivity.movement_normal.isShowing)
        assertEquals("promote_normal", currentBackScreen)
        runUntil { robot.moveState.value == MoveState.HOME_MOVE_DONE }
        idle(500)
        // Home is the lobby's charger (the floor has no initial position).
        val home = RobotPlatformService.getCurrent()!!.pose
        assertEquals(22.0, home.x, 0.01)
        assertEquals(10.0, home.y, 0.01)
        assertEquals("standby", currentBackScreen)
        assertTrue(MainActivity.standbyBack.isShowing)
        assertEquals(R.id.standby, page())
    }

    @Test
    fun emergencyPageTurnsToKoreanWithTheBattery() {
        dockFromAdmin(force = false)
        main.get().findViewById<Button>(R.id.enBtn).performClick()
        idle()
        assertEquals(Language.English, MainActivity.viewModel.language)
        // Turns the platform's emergency button on while the robot is docked and in English.
        Platform.command("emergency", "on")
        runUntil { page() == R.id.emergency }
        // The emergency page must cover everything: no back screen is left showing.
        assertFalse(MainActivity.backScreens().any { it.isShowing })
        // On the charger too, the charging screen no longer covers the emergency page.
        assertFalse(MainActivity.chargingScreen.isShowing)
        assertEquals(Language.Korean, MainActivity.viewModel.language)
        assertEquals("ko", Locale.getDefault().language)
        assertEquals("비상 정지 버튼이 눌렸습니다.", main.get().findViewById<TextView>(R.id.emergency_x1).text.toString())
        // The new battery level must reach batterySOC, and the emergency page's label must show it
        // in Korean.
        Platform.command("battery", "57")
        runUntil { robot.batterySOC.value == 57 }
        assertEquals("배터리 : 57%", main.get().findViewById<TextView>(R.id.remain_battery).text.toString())
        Platform.command("emergency", "off")
        runUntil { page() == R.id.main }
        // Still docked, so the charging screen shows again once the main page returns.
        assertTrue(MainActivity.chargingScreen.isShowing)
    }
}
