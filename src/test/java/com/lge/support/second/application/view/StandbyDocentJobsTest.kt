/*
 * Drives standby, face detection, scheduled patrols with their promotions, and the docent tours,
 * all from the launcher start. start sets up the robot device, records each media source the
 * players are given in played while giving each a one-second length, launches MainActivity and
 * waits until the robot is ready. The helpers build on one another: standby navigates there and
 * waits for its page info; someoneInFront sets CameraServer.snapshot, sends a lidar reading
 * through Platform and waits for a new face-detect event; patrolToAPromotion writes an instant
 * schedule to the shared preferences, enters standby and waits for a promotion. Assertions read
 * nav destinations, MainActivity's static presentations, currentBackScreen and played.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.app.Presentation
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.host.Platform
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.ask
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.offTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.docent.InteractivePlay
import com.lge.support.second.application.worker.ScheduleWorker
import java.util.LinkedList
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.CameraServer

/** Standby, face detection, promotions and the lobby's docent tours, from the app's start on floor F1. */
@RunWith(RobotTestRunner::class)
class StandbyDocentJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    /**
     * Filled by the media info provider in start and never cleared within a test; sound(id) builds
     * a DataSource for the Korean sound path, so that `in played` can find it.
     */
    private val played = mutableListOf<DataSource>()

    private fun page() = main.navController.currentDestination?.id
    private fun sound(id: String) = DataSource.toDataSource("/mnt/sdcard/am/sounds/KO/$id.mp3")
    private fun promotion() = listOf(MainActivity.promote_1_front, MainActivity.promote_2_front, MainActivity.promote_3_front,
        MainActivity.promote_4_front, MainActivity.promote_5_front).singleOrNull { it.isShowing }
    private fun touch(target: (MotionEvent) -> Boolean) =
        SystemClock.uptimeMillis().let { target(MotionEvent.obtain(it, it, MotionEvent.ACTION_DOWN, 1f, 1f, 0)) }

    @Before
    fun start() {
        RobotDevice.setUp(app)
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        main = fromLauncher(app).get()
        val robot = MainActivity.robotViewModel
        // The robot ready and still: off the charger (the boot check undocks it) and not moving.
        runUntil { robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY ||
            robot.robotState.value == RobotState.CHARGING && robot.moveState.value != MoveState.UNDOCKING }
        offTheCharger(robot)
    }

    /** Standby as the timer opens it, with the obstacle detection it turns on after 3 s. */
    private fun standby() {
        main.navController.navigate(R.id.action_global_standby)
        // 3.5 s passes the 3 s after which standby turns on obstacle detection, so lidar readings
        // sent afterwards are acted on.
        idle(3500)
        assertEquals(R.id.standby, page())
        // Standby comes with its page info (the robot reports itself ready there).
        runUntil { MainActivity.viewModel.currPageInfo.value?.page_id == "standby" }
    }

    /** Someone in front of the standing robot: the lidar reports an obstacle, the camera sees kind. */
    private fun someoneInFront(kind: String) {
        // The snapshot kind is set before the lidar reading that starts detection.
        CameraServer.snapshot = kind
        val before = MainActivity.robotViewModel.faceDetectEvent.value
        Platform.command("lidar", "0.8")
        // The comparison is by identity, not equality, so a new event equal to the previous one
        // still ends the wait.
        runUntil { MainActivity.robotViewModel.faceDetectEvent.value !== before }
    }

    @Test
    fun standbyLidarStartsFaceDetectionNoFaceStaysAndTheBackTouchReturns() {
        // English is chosen first, so the Korean toolbar labels asserted at the end can only have
        // come from standby.
        main.findViewById<View>(R.id.enBtn).performClick()
        standby()
        assertEquals("standby", currentBackScreen)
        assertTrue(MainActivity.standbyBack.isShowing)
        someoneInFront("blank")
        // With the blank snapshot the event's content is false, meaning no face, and the page
        // stays on standby.
        assertFalse(MainActivity.robotViewModel.faceDetectEvent.value!!.peekContent())
        idle()
        assertEquals(R.id.standby, page())
        // A touch on the back display's standby screen returns too.
        touch(MainActivity.standbyBack::onTouchEvent)
        idle()
        assertEquals(R.id.main, page())
        // Standby put the app back into Korean, the toolbar too.
        assertEquals(listOf("처음으로", "말하기"), listOf(R.id.homeBtn, R.id.micBtn).map { main.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun faceOnStandbyReturnsToTheStartPage() {
        standby()
        someoneInFront("face")
        runUntil { page() == R.id.main }
        assertFalse(MainActivity.standbyBack.isShowing)
    }

    /** The schedule's patrol from standby (instant mode, for ten minutes from now) up to its first promotion point. */
    private fun patrolToAPromotion(): Presentation {
        // Mode 2 is the instant schedule, and instantFrom is the current minute, so the window
        // opens at once.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("scheduleMode", true)
            .putInt("selectedScheduleMode", 2).putString("instantSchedule", "00")
            .putInt("instantFrom", DateTime.now().minuteOfHour().get()).apply()
        // The patrol's points in their first order: it goes to promote1 first.
        ScheduleWorker.movingPointQueue = LinkedList(listOf("promote1", "promote2", "promote3", "promote4"))
        standby()
        // Standby starts the schedule's move, and the back display shows promote_normal.
        runUntil { MainActivity.robotViewModel.moveState.value == MoveState.SCHEDULE_MOVE }
        assertEquals("promote_normal", currentBackScreen)
        assertTrue(MainActivity.movement_normal.isShowing)
        // The single front promotion that is showing is returned once the robot reaches a point.
        runUntil { promotion() != null }
        return promotion()!!
    }

    @Test
    fun patrolPointShowsItsPromotionAndATouchOpensTheChatIntro() {
        val promo = patrolToAPromotion()
        // promote1 heads the queue, so the first promotion is promote_1, with its promote_1_t1
        // sound.
        assertTrue(promo === MainActivity.promote_1_front && currentBackScreen == "promote_1")
        assertTrue(sound("promote_1_t1") in played)
        // The touch opens the chat page with the intro query and dismisses the promotion.
        touch(promo::onTouchEvent)
        runUntil { page() == R.id.chat }
        assertEquals("intro", MainActivity.viewModel.queryResult.value!!.in_str)
        assertFalse(promo.isShowing)
    }

    @Test
    fun faceDuringAPromotionOnStandbyStartsTheChatIntro() {
        patrolToAPromotion()
        // The main display is still on standby during the promotion, so a face there starts the
        // chat with intro and leaves no promotion showing.
        assertEquals(R.id.standby, page())
        someoneInFront("face")
        runUntil { page() == R.id.chat }
        assertEquals("intro", MainActivity.viewModel.queryResult.value!!.in_str)
        assertTrue(promotion() == null)
    }

    @Test
    fun interactiveTourMovesToItsStopPlaysAndEnds() {
        // ask sends the utterance as it stands; its answer page is docent_select, with docent_back
        // on the back display.
        ask("도슨트 해설 듣기")
        runUntil { page() == R.id.docent_select }
        assertEquals("docent_back", currentBackScreen)
        // docent_select_b4 opens a dialog, and listenMove in that latest dialog starts the move:
        // DOCENT_MOVE towards POI lobby_docent_12, before the play page opens.
        main.findViewById<View>(R.id.docent_select_b4).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.listenMove).performClick()
        idle()
        assertEquals(MoveState.DOCENT_MOVE, MainActivity.robotViewModel.moveState.value)
        assertEquals("lobby_docent_12", MainActivity.robotViewModel.selectedPOI.value?.poiId)
        runUntil { page() == R.id.interactive_play }
        val web = main.findViewById<WebView>(R.id.webview)
        // The page loads the Korean interactive content from local storage.
        assertEquals("file:///mnt/sdcard/am/interactive/KO/index.html", shadowOf(web).lastLoadedUrl)
        // The page's bridge is registered under the name parent; a content message with value end,
        // posted as the page would post it, moves the app to docent_end.
        val bridge = shadowOf(web).getJavascriptInterface("parent") as InteractivePlay.WebAppInterface
        bridge.postMessage("""{"type":"content","value":"end"}""", "")
        idle()
        assertEquals(R.id.docent_end, page())
        // "Watch again" returns to the interactive play and reports that page.
        main.findViewById<View>(R.id.end_b1).performClick()
        runUntil { MainActivity.viewModel.currPageInfo.value?.page_id == "interactive-play" }
        assertEquals(R.id.interactive_play, page())
    }

    @Test
    fun withoutMovingTheTourIsAnnouncedAtItsPlaceThenPlays() {
        // With moveContentsView off before docent-select opens, b3 announces the tour in place:
        // docent_place, then docent_play, with the move-docent-place_t1 sound and the robot left
        // in STAY.
        MainActivity.robotViewModel.moveContentsView.value = false
        MainActivity.viewModel.resetCurrentPage("docent-select")
        idle()
        main.findViewById<View>(R.id.docent_select_b3).performClick()
        idle()
        assertEquals(R.id.docent_place, page())
        runUntil { page() == R.id.docent_play }
        // The back display shows the docent video alone, not over the standby and docent screens.
        assertEquals(listOf<Presentation>(MainActivity.subVideo), MainActivity.backScreens().filter { it.isShowing })
        assertTrue(sound("move-docent-place_t1") in played)
        assertEquals(MoveState.STAY, MainActivity.robotViewModel.moveState.value)
    }

    @Test
    fun introVideoPlaysOnTheBackAndEndsOnTheEndPage() {
        // lob_main_btn3 goes straight to docent_play, with subVideo showing on the back display.
        main.findViewById<View>(R.id.lob_main_btn3).performClick()
        idle()
        assertEquals(R.id.docent_play, page())
        assertEquals("docent_play", currentBackScreen)
        assertTrue(MainActivity.subVideo.isShowing)
        val video = main.findViewById<VideoView>(R.id.surface_view)
        assertEquals("/mnt/sdcard/am/docent/am_introduce_ko.mp4", shadowOf(video).videoPath)
        // The video (a second long here) plays to its end.
        runUntil { page() == R.id.docent_end }
        // The end page's third sound is waited for before end_b2 returns to the main page.
        runUntil { sound("docent-end_t3") in played }
        main.findViewById<View>(R.id.end_b2).performClick()
        idle()
        assertEquals(R.id.main, page())
    }
}
