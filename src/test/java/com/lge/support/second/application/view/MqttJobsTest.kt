package com.lge.support.second.application.view

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.fromLauncher
import java.time.Duration
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import standin.RemoteControl

/** The MQTT session's telemetry and the remote control server's commands, against the broker on this machine. */
@RunWith(RobotTestRunner::class)
class MqttJobsTest {
    companion object {
        /** The control server, subscribed before the app's first connection (it sees "started"), kept for the class. */
        val rc by lazy { RemoteControl("tcp://127.0.0.1:" + System.getProperty("mqtt.port")) }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun page() = main.navController.currentDestination?.id

    /** Lets real time pass with the main looper running (the app gets MQTT messages there), up to 20 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertTrue("condition not reached", done())
    }

    private fun <T> meanwhile(job: () -> T): T = CompletableFuture.supplyAsync(job).also { f -> waitFor { f.isDone } }.get()
    private fun send(cmd: String, body: String = "{}", agent: String = "41") = meanwhile { rc.send(cmd, body, agent) }
    private fun ok(reply: String?) = assertTrue(reply, reply!!.contains("\"status\":0,"))
    private fun robot() = RobotPlatformService.getCurrent()!!

    @Before
    fun start() {
        rc
        RobotDevice.setUp(app)
        main = fromLauncher(app).get()
        // The robot is off the charger and done undocking.
        waitFor { !robot().isDocked && MqttCommonData.getInstance().mMoveState != MoveState.UNDOCKING }
        // The app is connected and subscribed once its monitoring data comes (kept connected for the class).
        waitFor { rc.telemetry.any { it.first == "/CloudMonitor/monitoringData" } }
    }

    @Test
    fun sessionPublishesStartedHeartbeatMonitoringAndLogs() {
        assertTrue(meanwhile { rc.await("/CloudMonitor/started") }!!.contains("\"agentId\":\"41\""))
        assertNotNull(meanwhile { rc.await("/CloudMonitor/heartbeat") })
        val monitoring = meanwhile { rc.await("/CloudMonitor/monitoringData") }!!
        assertTrue(monitoring, monitoring.contains("\"floorId\":\"16\""))
        // A page view is logged as a statistic.
        MainActivity.viewModel.resetCurrentPage("information")
        assertTrue(meanwhile { rc.await("/CloudLog/stat") }!!.contains("pageView"))
    }

    @Test
    fun commandsAreAnsweredAndActedOnWhileControlling() {
        assertTrue(send("getControlStatus")!!.contains("\"stopped\""))
        ok(send("startControl", """{"userId":"admin"}"""))
        rc.lease("""{"userId":"admin"}""")
        waitFor { page() == R.id.server_control }
        assertTrue(send("getControlStatus")!!.contains("\"monitoring\""))
        ok(send("moveTo", """{"x":25.0,"y":20.0,"degree":0.0}"""))
        waitFor { robot().pose.x == 25.0 && robot().pose.y == 20.0 && page() == R.id.server_control }
        ok(send("drive", """{"direction":"front"}"""))
        waitFor { robot().pose.x == 26.0 }
        ok(send("drive", """{"rotate":"turn_left"}"""))
        waitFor { robot().pose.deg == 90.0 }
        ok(send("moveTo", """{"x":5.0,"y":5.0,"degree":0.0}"""))
        ok(send("stop"))
        val led = robot().led
        ok(send("doExpressionSet", """{"emotion":"Sad","led":"GREEN","tts":"Hi"}"""))
        waitFor { robot().led != led }
        ok(send("speech", """{"text":"Welcome"}"""))
        waitFor { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == "Welcome" }
        ok(send("comeback"))
        waitFor { robot().isDocked }
        // Charging, the robot refuses a new start of control.
        assertTrue(send("startControl", """{"userId":"other"}""")!!.contains("\"status\":-1,"))
        ok(send("testCmd"))
        waitFor { !robot().isDocked }
        ok(send("stopControl"))
        rc.lease(null)
        waitFor { page() == R.id.main }
    }

    @Test
    fun busyRobotRefusesControlAndAnotherAgentsCommandIsIgnored() {
        assertNull(send("getControlStatus", agent = "42"))
        MainActivity.robotViewModel.guideRequest("location_1")
        waitFor { MainActivity.robotViewModel.moveState.value == MoveState.GUIDE_MOVE }
        assertTrue(send("startControl", """{"userId":"admin"}""")!!.contains("\"status\":-1,"))
        // The guide goes on: its page stays and no remote-control screen opens.
        assertEquals(main.navController.currentDestination?.label.toString(), R.id.main, page())
    }
}
