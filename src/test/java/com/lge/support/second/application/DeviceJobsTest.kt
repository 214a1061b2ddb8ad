package com.lge.support.second.application

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.databinding.ActivityBootCheckBinding
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.meanwhile
import com.lge.support.second.application.host.Visit.offTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.host.outside.Servers
import com.lge.support.second.application.view.AlertDialog
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.am_lob.PuzzlePlay
import java.io.File
import java.security.Permission
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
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
import standin.RemoteControl

/** Boot check, crash-log mail, head face, back display, boot failure and relocalisation, LEDs (jobs 1-4, 29, 36). */
@RunWith(RobotTestRunner::class)
class DeviceJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private fun led() = RobotPlatformService.getCurrent()!!.led
    private fun tap(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick().also { idle() }


    @Before
    fun setUp() {
        RobotDevice.setUp(app)
        // As in a new process: the move a former test ended with (the LEDs' guide) is not reported to the control server.
        MqttCommonData.getInstance().mMoveState = MoveState.STAY
    }

    private fun boot(): ActivityController<BootCheck> = Robolectric.buildActivity(BootCheck::class.java).setup()

    /** Once the boot check has finished by itself: the main activity it starts, in the new task. */
    private fun main(boot: ActivityController<BootCheck>): MainActivity {
        runUntil { RobotDevice.deliverNetwork(app); shadowOf(app).peekNextStartedActivity() != null }
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        boot.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(500) }
    }

    @Test
    fun bootCheckFillsItsRowsAndOpensTheMainPage() {
        val boot = boot()
        // The screen goes off and on during the check: the check goes on.
        boot.pause().resume()
        val rows = ActivityBootCheckBinding.bind(boot.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val main = main(boot)
        for (row in listOf(rows.isDockingStation, rows.isNetConnected, rows.chatCon, rows.processDone))
            assertEquals(app.getString(R.string.success), row.text.toString())
        assertTrue(rows.chatConT.text.isNotEmpty() && rows.totalDisc.text.isNotEmpty() && rows.discInfo.text.isNotEmpty())
        assertEquals(R.id.main, main.navController.currentDestination?.id)
    }

    /** Lets System.exit fail, so the crash handler's end does not stop the test's JVM; the status asked for is kept. */
    private object NoExit : SecurityManager() {
        var status: Int? = null
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) { this.status = status; throw SecurityException("exit $status") }
    }

    @Test
    fun anUncaughtExceptionIsWrittenAndMailedOnTheNextStart() {
        val files = File("/data/data/${app.packageName}/files")
        val before = files.list()!!.toSet()
        System.setSecurityManager(NoExit)
        try {
            thread { throw IllegalStateException("boom") }.join()
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(1, NoExit.status)
        val log = files.listFiles()!!.single { it.name.startsWith("logCrash_") && it.name !in before }
        try {
            assertTrue(log.readText().startsWith("java.lang.IllegalStateException: boom"))
            app.onCreate()
            val mail = Servers.awaitMail(20_000)!!
            assertEquals(listOf("CrashLog", log.name), mail.take(2))
            assertEquals(log.readText().trim(), mail[2].replace("\r\n", "\n").trim())
        } finally {
            log.delete()
        }
    }

    @Test
    fun headFaceFollowsPageSpeechChatbotWebPageAndRemoteControl() {
        val main = main(boot())
        val face = { shadowOf(MainActivity.head.findViewById<VideoView>(R.id.head_surfaceView)).videoURIString?.substringAfterLast('/') }
        // main_t1's emotion in the page table
        runUntil { face() == "Happy.mp4" }
        tap(main, R.id.gnb_btn)
        runUntil { face() == "Normal.mp4" }
        // The chatbot's emotion, shown with its answer (the answer's page follows).
        runBlocking { MainActivity.viewModel.getResponse(app.getString(R.string.main_menu2)) }
        assertEquals("Happy.mp4", face())
        tap(main, R.id.homeBtn)
        tap(main, R.id.lob_main_btn4)
        tap(main, R.id.puzzle_1)
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!.childFragmentManager.primaryNavigationFragment as PuzzlePlay
        val bridge = shadowOf(page.requireView().findViewById<WebView>(R.id.webview)).getJavascriptInterface("parent") as PuzzlePlay.WebAppInterface
        bridge.postMessage("""{"type":"robot","value":"{\"p_eye\":\"Wink\"}"}""", "*")
        assertEquals("Wink.mp4", face())
        RemoteControl("tcp://127.0.0.1:" + System.getProperty("mqtt.port")).use { rc ->
            meanwhile { rc.send("startControl", """{"userId":"admin"}""") }
            rc.lease("""{"userId":"admin"}""")
            meanwhile { rc.send("doExpressionSet", """{"emotion":"Sad","led":"","tts":""}""") }
            runUntil { face() == "Sad.mp4" }
            meanwhile { rc.send("stopControl") }
            rc.lease(null)
        }
    }

    @Test
    fun aNamedBackScreenShowsOnTheBackDisplayAndThePreviousHides() {
        val main = main(boot())
        runUntil { MainActivity.standbyBack.isShowing }
        tap(main, R.id.lob_main_btn4)
        assertEquals("puzzle_back", currentBackScreen)
        assertTrue(MainActivity.puzzleBack.isShowing)
        assertEquals(1, MainActivity.puzzleBack.display.displayId)
        assertFalse(MainActivity.standbyBack.isShowing)
        // The main page hides the back screen shown.
        tap(main, R.id.homeBtn)
        assertFalse(MainActivity.puzzleBack.isShowing)
        assertEquals("", currentBackScreen)
    }

    @Test
    fun bootFailureOffersRelocalisationAndTheBootGoesOn() {
        RobotPlatformService.setLocalized(false)
        idle()
        val boot = boot()
        val alert = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        runUntil { alert() != null }
        assertTrue(led().startsWith("1/ffff0000"))
        alert()!!.findViewById<View>(R.id.alert_b1).performClick()
        assertEquals(null, alert())
        // GKR relocalises the robot; initialised, the boot check finishes.
        assertEquals(R.id.main, main(boot).navController.currentDestination?.id)
    }

    @Test
    fun ledShowsMovingAndArrived() {
        main(boot())
        val robot = MainActivity.robotViewModel
        runUntil { robot.robotState.value == RobotState.INIT || robot.robotState.value == RobotState.CHARGING }
        offTheCharger(robot)
        robot.guideRequest("location_1")
        idle()
        assertEquals("0/ff00ff00", led())
        runUntil { robot.moveState.value == MoveState.GUIDE_MOVE_DONE }
        assertTrue(led().startsWith("-1/"))
    }
}
