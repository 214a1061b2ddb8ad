package com.lge.support.second.application.host

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.BootCheck
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.model.RobotViewModel
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the job tests share: the main looper's clock, the visitor's taps in dialogs and questions, and the app's start from its launcher. */
object Visit {
    fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the view of the dialog shown last. */
    fun tapInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { idle() }

    /** The visitor's question, asked of the chatbot as the chat page asks it. */
    fun ask(query: String) = GlobalScope.launch(Dispatchers.IO) { MainActivity.viewModel.getResponse(query) }

    /** Lets real time pass for the app's and the stand-ins' threads, the main looper running 10x faster, up to 60 s of it. */
    fun runUntil(condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            Thread.sleep(10)
            idle(100)
        }
        assertTrue("condition not reached", condition())
    }

    /** Runs the job (a server's call that waits for the app) on another thread, the main looper running until it is done. */
    fun <T> meanwhile(job: () -> T): T = CompletableFuture.supplyAsync(job).also { f -> runUntil { f.isDone } }.get()

    /** Undocks the robot if it is charging, and waits for it ready and still. */
    fun offTheCharger(robot: RobotViewModel) {
        if (robot.robotState.value == RobotState.CHARGING) robot.undockingRequest()
        runUntil { robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY }
    }

    /** Waits for the robot ready and still, off the charger: the boot check undocks it, a move of at most 10 s. */
    fun readyOffTheCharger() {
        val robot = MainActivity.robotViewModel
        runUntil { RobotPlatformService.getCurrent()?.isDocked == false }
        idle(10_000)
        runUntil { robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY }
    }

    /** The boot check from the launcher, a touch on it, and the main activity it starts in a new task, which replaces it. */
    fun fromLauncher(app: Application): ActivityController<MainActivity> {
        val boot = Robolectric.buildActivity(BootCheck::class.java).setup()
        idle()
        val t = SystemClock.uptimeMillis()
        boot.get().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        boot.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }
}
