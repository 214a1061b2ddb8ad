package com.lge.support.second.application

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.view.adapter.currentBackScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** From the launcher to the main page, standby and back, a page by id. */
@RunWith(RobotTestRunner::class)
class MainActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity

    private fun page() = main.navController.currentDestination?.id

    @Before
    fun start() {
        RobotDevice.setUp(app)
        main = fromLauncher(app).get()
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
        // From a failed move's page too, after the page's wait.
        MainActivity.viewModel.resetCurrentPage("failed")
        idle()
        MainActivity.viewModel.currPageInfo.value = PageInfoItem(page_id = "failed", page_wait = 1)
        runUntil { page() == R.id.standby }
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
        // On the main page back keeps it.
        main.popBack()
        idle()
        assertEquals(R.id.main, page())
    }
}
