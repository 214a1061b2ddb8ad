/*
 * Checks the app's MQTT session against a broker on the local port in the mqtt.port property. The
 * tests cover telemetry topics, answers to remote-control commands, log messages, reconnection and
 * refusals. The companion's RemoteControl client is created lazily and shared by every test, so
 * start() touches it before the app launches. start() then waits for the robot off its charger and
 * for monitoring data showing the app connected. Commands go through send, which wraps rc.send in
 * meanwhile, as every blocking call to the client here is wrapped; a null reply means none came.
 */
package com.lge.support.second.application.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.meanwhile
import com.lge.support.second.application.host.Visit.runUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import standin.MqttBroker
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

    private fun page() = main.navController.currentDestination?.id

    /**
     * Agent 41 by default, the id that appears in started and in the log texts checked below.
     */
    private fun send(cmd: String, body: String = "{}", agent: String = "41") = meanwhile { rc.send(cmd, body, agent) }
    /**
     * A reply counts as success when it carries status 0; it is also the assertion message, and a
     * null reply fails on !!.
     */
    private fun ok(reply: String?) = assertTrue(reply, reply!!.contains("\"status\":0,"))
    private fun robot() = RobotPlatformService.getCurrent()!!

    @Before
    fun start() {
        // Touching the lazy client creates it now, before the app connects.
        rc
        RobotDevice.setUp(app)
        main = fromLauncher(app).get()
        // The robot is off the charger and done undocking.
        runUntil { !robot().isDocked && MqttCommonData.getInstance().mMoveState != MoveState.UNDOCKING }
        // The app is connected and subscribed once its monitoring data comes (kept connected for the class).
        runUntil { rc.telemetry.any { it.first == "/CloudMonitor/monitoringData" } }
    }

    @Test
    fun sessionPublishesStartedHeartbeatAndMonitoring() {
        // await returns a message of the topic; started carries agentId 41.
        assertTrue(meanwhile { rc.await("/CloudMonitor/started") }!!.contains("\"agentId\":\"41\""))
        assertNotNull(meanwhile { rc.await("/CloudMonitor/heartbeat") })
        val monitoring = meanwhile { rc.await("/CloudMonitor/monitoringData") }!!
        assertTrue(monitoring, monitoring.contains("\"floorId\":\"16\""))
    }

    @Test
    fun commandsAreAnsweredAndActedOnWhileControlling() {
        // Before startControl the status is stopped.
        assertTrue(send("getControlStatus")!!.contains("\"stopped\""))
        ok(send("startControl", """{"userId":"admin"}"""))
        rc.lease("""{"userId":"admin"}""")
        // Starting control opens the server_control page.
        runUntil { page() == R.id.server_control }
        assertTrue(send("getControlStatus")!!.contains("\"monitoring\""))
        ok(send("moveTo", """{"x":25.0,"y":20.0,"degree":0.0}"""))
        // moveTo ends at the given x and y, with server_control still in front.
        runUntil { robot().pose.x == 25.0 && robot().pose.y == 20.0 && page() == R.id.server_control }
        ok(send("drive", """{"direction":"front"}"""))
        // drive front moves the robot from x 25 to 26.
        runUntil { robot().pose.x == 26.0 }
        ok(send("drive", """{"rotate":"turn_left"}"""))
        // turn_left turns the heading from 0 to 90 degrees.
        runUntil { robot().pose.deg == 90.0 }
        ok(send("moveTo", """{"x":5.0,"y":5.0,"degree":0.0}"""))
        // A long move is sent and then stopped; both are answered with status 0.
        ok(send("stop"))
        // A move the robot refuses leaves the front on server-control.
        RobotPlatformService.setLocalized(false)
        ok(send("moveTo", """{"x":25.0,"y":20.0,"degree":0.0}"""))
        runUntil { MainActivity.robotViewModel.moveState.value == MoveState.MOVE_FAIL }
        RobotPlatformService.setLocalized(true)
        idle()
        assertEquals(R.id.server_control, page())
        // The LED before the expression command, kept to see it change.
        val led = robot().led
        ok(send("doExpressionSet", """{"emotion":"Sad","led":"GREEN","tts":"Hi"}"""))
        runUntil { robot().led != led }
        ok(send("speech", """{"text":"Welcome"}"""))
        runUntil { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == "Welcome" }
        ok(send("comeback"))
        // comeback sends the robot back until it is docked.
        runUntil { robot().isDocked }
        // Charging, the robot refuses a new start of control.
        assertTrue(send("startControl", """{"userId":"other"}""")!!.contains("\"status\":-1,"))
        // After testCmd, the robot is awaited off the dock with server_control in front.
        ok(send("testCmd"))
        // Undocked while controlled, the front returns to server-control.
        runUntil { !robot().isDocked && page() == R.id.server_control }
        ok(send("stopControl"))
        rc.lease(null)
        // Once control stops and the lease is cleared, the main page returns.
        runUntil { page() == R.id.main }
    }

    @Test
    fun aMovesGoalAndTheEmergencyButtonAreLoggedInLogCmdsWords() {
        // Cleared so earlier log messages cannot satisfy the waits below.
        rc.telemetry.clear()
        // Waits for a log message that has the text anywhere in its body.
        fun logged(text: String) = runUntil { rc.telemetry.any { it.first == "/CloudLog/log" && it.second.contains(text) } }
        MainActivity.robotViewModel.guideRequest("location_1")
        // The goal id sits in escaped nested JSON, hence the escaped quotes.
        logged("\\\"goalId\\\":\\\"location_1\\\"")
        // The press is logged, then a failed drive of the guide in progress.
        RobotPlatformService.pressEmergency(true)
        logged("로봇(41)의 비상 정지 버튼이 눌러졌습니다.")
        logged("로봇(41)이 주행에 실패(1)했습니다.")
        RobotPlatformService.pressEmergency(false)
        logged("로봇(41)의 비상 정지 버튼이 해제되었습니다.")
    }

    @Test
    fun commandsAreAnsweredAfterTheConnectionIsLostAndMadeAgain() {
        val broker = MqttBroker.start(System.getProperty("mqtt.port").toInt())
        // Clients whose ids start with croms- are kept; all others are the app's.
        val appClients = { broker.listConnectedClients().filter { !it.clientID.startsWith("croms-") } }
        // Drops every app client from the broker's side.
        appClients().forEach { broker.disconnectClient(it.clientID) }
        runUntil { appClients().isEmpty() }
        // The app connects again by itself and subscribes again.
        runUntil { appClients().isNotEmpty() }
        // A second of real and looper time lets the app subscribe again before the command.
        repeat(10) { Thread.sleep(100); idle() }
        assertTrue(send("getControlStatus")!!.contains("\"stopped\""))
    }

    @Test
    fun busyRobotRefusesControlAndAnotherAgentsCommandIsIgnored() {
        // A command from agent 42 gets no reply.
        assertNull(send("getControlStatus", agent = "42"))
        MainActivity.robotViewModel.guideRequest("location_1")
        runUntil { MainActivity.robotViewModel.moveState.value == MoveState.GUIDE_MOVE }
        // While the robot is guiding, startControl is refused with status -1.
        assertTrue(send("startControl", """{"userId":"admin"}""")!!.contains("\"status\":-1,"))
        // The guide goes on: its page stays and no remote-control screen opens.
        assertEquals(main.navController.currentDestination?.label.toString(), R.id.main, page())
    }
}
