package com.lge.robot.platform

import android.app.Application
import android.os.Looper
import com.lge.robot.platform.data.ActionStatus
import com.lge.robot.platform.data.NaviAcceptInfo
import com.lge.robot.platform.data.NaviActionInfo
import com.lge.robot.platform.data.SLAM3DPos
import com.lge.robot.platform.navigation.NavigationMessageType
import com.lge.robot.platform.navigation.navigation.NavigationManager
import com.lge.robot.platform.navigation.navigation.NavigationResultListener
import com.lge.robot.platform.power.PowerManager
import com.lge.robot.platform.power.PowerResultListener
import com.lge.support.second.application.host.Platform
import com.lge.support.second.application.host.RobotTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** NavigationManager against the platform stand-in, bound as the host binds it. */
@RunWith(RobotTestRunner::class)
class RobotPlatformServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var service: RobotPlatformService
    private lateinit var nav: NavigationManager
    private val events = mutableListOf<Int>()
    private val accepts = mutableListOf<Int>()
    private val errors = mutableListOf<Int>()
    private var pose: SLAM3DPos? = null

    @Before
    fun setUp() {
        Platform.bind(app)
        service = RobotPlatformService.getCurrent()!!
        nav = NavigationManager(app)
        nav.setListener(object : NavigationResultListener {
            override fun onNavigationEvent(event: Int, status: ActionStatus?) { events += event }
            override fun onAccept(code: Int, status: NaviAcceptInfo?) { accepts += code }
            override fun onError(id: Int, message: String) { errors += id }
            override fun onSLAM3DResult(status: SLAM3DPos) { pose = status }
        })
        LGRobotManager.getInstance().initService(app, object : LGRobotConnListener {
            override fun onConnected() {}
            override fun onDisconnected() {}
        })
        run(1)
    }

    private fun run(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun moveToPoiReachesDone() {
        assertTrue(nav.requestInitialized())
        assertTrue(nav.doMoveToGoalWithPOI("location_1", 0.0))
        run(2)
        assertTrue(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_ACCEPTED in accepts)
        assertFalse(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_DONE in events)
        run(12)
        assertEquals(NavigationMessageType.EXTERN_NAVI_EVENT_INITIALIZED, events.first())
        assertEquals(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_DONE, events.last())
        assertEquals(25.0, pose!!.robotPos.x, 0.01)
        assertEquals(20.0, pose!!.robotPos.y, 0.01)
    }

    @Test
    fun unknownPoiIsRefused() {
        assertTrue(nav.doMoveToGoalWithPOI("no_such_place", 0.0))
        run(12)
        assertEquals(listOf(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_UNACCEPTED), accepts)
        assertEquals(listOf(NaviActionInfo.REASON_INVALID_GOAL), errors)
        assertTrue(events.isEmpty())
    }

    @Test
    fun dockingEndsCharging() {
        val states = mutableListOf<Int>()
        PowerManager(app).setListener(object : PowerResultListener {
            override fun onPowerStateChanged(state: Int) { states += state }
            override fun onPowerModeChanged(device: Int, on: Boolean) {}
            override fun onError(domain: Int, message: String) {}
        })
        if (service.isDocked) {
            assertTrue(nav.doUndockingEx())
            run(5)
            assertEquals(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_DONE, events.last())
            assertEquals(PowerManager.STATE_DISCHARGING, states.last())
        }
        assertFalse(service.isDocked)
        assertTrue(nav.doDockingEx())
        run(12)
        assertEquals(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_DOCKING_DONE, events.last())
        assertTrue(service.isDocked)
        assertEquals(PowerManager.STATE_CHARGING, states.last())
    }
}
