package com.lge.support.second.application.model

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.RobotPlatform
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.util.PageEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * RobotViewModel as the app builds it (factory, repository, platform stand-in), from a ready robot.
 */
@RunWith(RobotTestRunner::class)
class RobotViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = ViewModelStore()
    private lateinit var vm: RobotViewModel
    private val moves = mutableListOf<MoveState>()
    private val pages = mutableListOf<Any?>()

    @Before
    fun setUp() {
        // The platform binding outlives a test (LGRobotManager is process-wide): bound once.
        if (!RobotPlatform.isConnected) {
            RobotDevice.setUp(app)
            RobotPlatform.connect(app)
        }
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        vm = ViewModelProvider(store, viewModelFactory, extras)[RobotViewModel::class.java]
        vm.moveState.observeForever { moves += it }
        vm.pageEvent.observeForever { pages += (it as PageEvent.Change).data }
        vm.stop()
        vm.initialized()
        runUntil { vm.robotState.value == RobotState.INIT || vm.robotState.value == RobotState.CHARGING }
        if (vm.robotState.value == RobotState.CHARGING) vm.undockingRequest()
        runUntil { vm.robotState.value == RobotState.INIT && vm.moveState.value == MoveState.STAY }
        moves.clear()
    }

    @After
    fun tearDown() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun guideRequestReachesThePlace() {
        vm.guideRequest("location_1")
        assertEquals(MoveState.GUIDE_MOVE, vm.moveState.value)
        assertEquals("location_1", vm.selectedPOI.value?.poiId)
        runUntil { vm.moveState.value == MoveState.GUIDE_MOVE_DONE }
        assertEquals(listOf(MoveState.GUIDE_MOVE, MoveState.GUIDE_MOVE_DONE), moves)
        assertEquals("move-arrive", pages.last())
        assertEquals(MoveReason.NONE, RobotViewModel.moveReason.value)
    }

    @Test
    fun unknownPlaceFails() {
        vm.guideRequest("nowhere")
        assertEquals(MoveState.MOVE_FAIL, vm.moveState.value)
        assertEquals(MoveReason.NONE, RobotViewModel.moveReason.value)
        assertEquals("failed", pages.last())
    }

    @Test
    fun dockingEndsCharging() {
        vm.dockingRequest()
        assertEquals(MoveState.DOCKING_MOVE, vm.moveState.value)
        runUntil { vm.robotState.value == RobotState.CHARGING }
        assertEquals(MoveState.DOCKING_MOVE_DONE, vm.moveState.value)
        assertTrue("docking" in pages)
    }

    @Test
    fun emergencyPressAndRelease() {
        RobotPlatformService.pressEmergency(true)
        runUntil { vm.robotState.value == RobotState.EMERGENCY }
        RobotPlatformService.pressEmergency(false)
        runUntil { vm.robotState.value == RobotState.EMERGENCY_RELEASE }
        vm.recoverFromEmergency()
        assertEquals(RobotState.INIT, vm.robotState.value)
    }

    /** Runs the main looper (the stand-in moves on it) until the condition holds, at most a simulated minute. */
    private fun runUntil(condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not reached", condition())
    }
}
