package com.lge.support.second.application

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.host.Platform
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.view.adapter.currentBackScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the launcher to the main page, standby and back, a page by id, and the emergency page. */
@RunWith(RobotTestRunner::class)
class MainActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun page() = main.navController.currentDestination?.id

    /** Lets real time pass (the platform's timers and threads) with the main looper running. */
    private fun waitFor(ms: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            idle(100)
        }
    }

    @Before
    fun start() {
        RobotDevice.setUp(app)
        val bootCheck = Robolectric.buildActivity(BootCheck::class.java).setup()
        val boot = bootCheck.get()
        // The boot check undocks a robot it finds on the charger.
        waitFor { RobotPlatformService.getCurrent()?.isDocked == false }
        // A touch on the boot check skips to the main activity.
        val t = SystemClock.uptimeMillis()
        boot.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The new task replaces the boot check.
        bootCheck.pause().stop().destroy()
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    @Test
    fun startsOnTheMainPageWithTheStandbyBackScreen() {
        assertEquals(R.id.main, page())
        assertEquals("standby", currentBackScreen)
        assertTrue(MainActivity.standbyBack.isShowing)
        assertTrue(MainActivity.head.isShowing)
    }

    @Test
    fun standbyTimerLeadsToStandbyAndATouchReturns() {
        main.resetStandbyTimer(100)
        waitFor { page() == R.id.standby }
        assertEquals(R.id.standby, page())
        val standby = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val t = SystemClock.uptimeMillis()
        standby.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        assertEquals(R.id.main, page())
    }

    @Test
    fun aChatbotPageIdOpensItsPageAndBackReturns() {
        MainActivity.viewModel.resetCurrentPage("information")
        idle()
        assertEquals(R.id.information, page())
        main.popBack()
        idle()
        assertEquals(R.id.main, page())
    }

    @Test
    fun emergencyOpensTheEmergencyPageAndHidesTheBackScreens() {
        MainActivity.viewModel.resetCurrentPage("information")
        idle()
        Platform.command("emergency", "on")
        waitFor { page() == R.id.emergency }
        assertEquals(R.id.emergency, page())
        assertFalse(MainActivity.backScreens().any { it.isShowing })
        Platform.command("emergency", "off")
        waitFor { page() == R.id.main }
        assertEquals(R.id.main, page())
    }
}
