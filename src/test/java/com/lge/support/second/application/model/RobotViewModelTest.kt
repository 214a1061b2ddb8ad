/*
 * Builds RobotViewModel through the app's viewModelFactory in a private ViewModelStore and records
 * every moveState and page it emits. Each test starts from a robot that is stopped, initialized,
 * off the charger and still. The tests then check a guide move's states and its last page, and the
 * failure for an unknown place.
 */
package com.lge.support.second.application.model

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.RobotPlatform
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.offTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.util.PageEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * RobotViewModel as the app builds it (factory, repository, platform stand-in), from a ready robot.
 */
@RunWith(RobotTestRunner::class)
class RobotViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = ViewModelStore()
    private lateinit var vm: RobotViewModel
    /**
     * Every moveState value in order. It is cleared at the end of setUp, so a test sees only its
     * own changes, e.g. [GUIDE_MOVE, GUIDE_MOVE_DONE].
     */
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
        // Each page event is expected to be a PageEvent.Change. Its data (e.g. "move-arrive" or
        // "failed") is recorded.
        vm.pageEvent.observeForever { pages += (it as PageEvent.Change).data }
        // stop and then initialized reset what an earlier test left. The wait accepts INIT or
        // CHARGING, and offTheCharger then undocks a charging robot.
        vm.stop()
        vm.initialized()
        runUntil { vm.robotState.value == RobotState.INIT || vm.robotState.value == RobotState.CHARGING }
        offTheCharger(vm)
        moves.clear()
    }

    @After
    fun tearDown() {
        // Clearing the store ends this test's view model before the next test builds a new one.
        // idle runs the work that posts.
        store.clear()
        idle()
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
        // The failure is set by the time guideRequest returns, so the test needs no runUntil
        // before the asserts.
        vm.guideRequest("nowhere")
        assertEquals(MoveState.MOVE_FAIL, vm.moveState.value)
        assertEquals(MoveReason.NONE, RobotViewModel.moveReason.value)
        assertEquals("failed", pages.last())
    }
}
