/*
 * Runs the lobby floor (F1) from the app's start. start() prepares the device, launches
 * MainActivity and gets the robot ready off its charger. Each test taps menu buttons, map tabs and
 * dialogs or asks a question through ask. It then checks the destination, which button is selected
 * or marker shown, and the POI chosen in the robot view model. The photo test also checks the
 * platform's pose. tap idles after each click, so page checks right after it need no wait, while
 * chatbot answers and moves are polled with runUntil.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.lge.robot.platform.RobotPlatformService
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.ask
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.readyOffTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.host.Visit.tapInDialog
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.am_lob.PuzzlePlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The lobby floor (F1): its main menu, the location and facility guides, the site info, the puzzle and the photo zone. */
@RunWith(RobotTestRunner::class)
class LobbyJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    /**
     * A getter, so each use reads MainActivity.robotViewModel as it is at that moment.
     */
    private val robot get() = MainActivity.robotViewModel

    private fun page() = main.navController.currentDestination?.id
    private fun tap(id: Int) = main.findViewById<View>(id).performClick().also { idle() }
    /**
     * Text of a view as a String, for comparing with expected answers.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    @Before
    fun start() {
        RobotDevice.setUp(app)
        main = fromLauncher(app).get()
        readyOffTheCharger()
    }

    @Test
    fun lobbyMainMenuOpensEachPageWithItsBackScreenAndHomeReturns() {
        assertEquals(R.id.lobby_nav_graph, main.navController.graph.id)
        assertEquals(R.id.main, page())
        // Pairs each menu button with the page it opens; each round returns home so the next
        // button is on screen again.
        for ((button, target) in listOf(R.id.lob_main_btn1 to R.id.sites, R.id.lob_main_btn2 to R.id.location,
            R.id.lob_main_btn4 to R.id.puzzle, R.id.lob_main_btn5 to R.id.picture, R.id.gnb_btn to R.id.chat)) {
            tap(button)
            assertEquals(target, page())
            // Only the picture page is checked for its back screen, picture_back.
            if (target == R.id.picture) assertEquals("picture_back", currentBackScreen)
            tap(R.id.homeBtn)
            assertEquals(R.id.main, page())
        }
    }

    @Test
    fun placeChosenOnTheFirstFloorMapIsWhereTheRobotGuides() {
        tap(R.id.lob_main_btn2)
        // b3 picks a place, and location_1f_temp asks to go there.
        tap(R.id.location_1f_b3)
        tap(R.id.location_1f_temp)
        tapInDialog(R.id.move_yes)
        runUntil { robot.moveState.value == MoveState.GUIDE_MOVE }
        // The place chosen maps to POI location_3.
        assertEquals("location_3", robot.selectedPOI.value?.poiId)
        runUntil { page() == R.id.move_arrive }
        // The arrival page's first button leads back to main.
        tap(R.id.move_arrive_b1)
        assertEquals(R.id.main, page())
    }

    @Test
    fun fromTheSecondFloorTabTheRobotGuidesToTheStairsDown() {
        tap(R.id.lob_main_btn2)
        // Tab index 2 is clicked through its view, as a visitor's touch would.
        main.findViewById<TabLayout>(R.id.location_tab).getTabAt(2)!!.view.performClick()
        // The tab's buttons appear only after the switch, and findViewById may return null until
        // then.
        runUntil { main.findViewById<View?>(R.id.location_2f_b7)?.isShown == true }
        tap(R.id.location_2f_b7)
        tapInDialog(R.id.move_yes)
        runUntil { page() == R.id.move_stair }
        // The guide to the second-floor place goes by POI stair1, and the stair page opens.
        assertEquals("stair1", robot.selectedPOI.value?.poiId)
    }

    @Test
    fun placeAskedOnTheSecondFloorIsTheButtonThatNamesIt() {
        // location-2_b4 is the key that the constituent hall's button (b3) speaks.
        ask("제헌국회전시관은 어디에 있나요?")
        // The second-floor map shows only after the answer, so its button's visibility is awaited.
        runUntil { main.findViewById<View?>(R.id.location_2f_b3)?.isShown == true }
        // The asked place's button b3 is selected; b1 is not.
        assertTrue(main.findViewById<View>(R.id.location_2f_b3).isSelected)
        assertFalse(main.findViewById<View>(R.id.location_2f_b1).isSelected)
    }

    @Test
    fun facilityAnswerShowsItsPicturesStaysOnItsPageAndGuidesThere() {
        // The chat_faq_b8 question, asked aloud, opens the facility page.
        ask(app.getString(R.string.chat_faq_b8))
        // The answer text view exists only once the page's view is built, so both are awaited.
        runUntil { page() == R.id.site_facility && main.findViewById<TextView?>(R.id.siteFacility_txt) != null }
        assertEquals("물품 보관함은 1층 안내데스크 뒤에 있습니다.", text(R.id.siteFacility_txt))
        // The asked facility's button, b4, is marked selected.
        assertTrue(main.findViewById<View>(R.id.site_facility_b4).isSelected)
        // Another facility's button asks its answer in place.
        tap(R.id.site_facility_b2)
        // The text changes only when the new answer arrives, so it is polled.
        runUntil { main.findViewById<TextView?>(R.id.siteFacility_txt)?.text.toString() == "화장실은 1층 엘리베이터 옆에 있습니다." }
        assertEquals(R.id.site_facility, page())
        // Two entries are expected in MainActivity.urlArray2 for this facility.
        assertEquals(2, MainActivity.urlArray2.size)
        tap(R.id.location_1f_temp)
        tapInDialog(R.id.move_yes)
        // The guide to this facility goes by POI elevator1 and the elevator page.
        runUntil { page() == R.id.move_elevator }
        assertEquals("elevator1", robot.selectedPOI.value?.poiId)
    }

    @Test
    fun facilityQuestionOnTheMapOpensTheFacilityMapWithItsPlaceMarked() {
        ask("카페는 어디에 있나요?")
        runUntil { page() == R.id.location_facility }
        // The cafe question selects b9 and shows marker location_7.
        assertTrue(main.findViewById<View>(R.id.location_facility_b9).isSelected)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.location_7).visibility)
        tap(R.id.location_facility_b4)
        assertTrue(main.findViewById<View>(R.id.location_facility_b4).isSelected)
        // Choosing b4 hides location_7 as INVISIBLE, which keeps its space in the layout.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.location_7).visibility)
    }

    @Test
    fun siteInfoOpensOperationAndShuttlePagesAndAsksTheChatbotForOpeningHours() {
        tap(R.id.lob_main_btn1)
        tap(R.id.sites_btn2)
        assertEquals(R.id.site_operation, page())
        // backBtn goes back one page to the site menu.
        tap(R.id.backBtn)
        tap(R.id.sites_btn3)
        assertEquals(R.id.site_shuttle, page())
        tap(R.id.backBtn)
        assertEquals(R.id.sites, page())
        tap(R.id.sites_btn1)
        // sites_btn1 asks the chatbot, so its answer page is awaited.
        runUntil { page() == R.id.answer_1 }
        assertEquals("관람 시간은 오전 10시부터 오후 6시까지입니다. 매주 월요일은 쉽니다.", text(R.id.answer1_t2))
    }

    @Test
    fun puzzlePlaysOnItsWebPageAndTheEndPageLeadsBackToThePuzzles() {
        tap(R.id.lob_main_btn4)
        // puzzle_8 opens the puzzle whose page is checked below.
        tap(R.id.puzzle_8)
        assertEquals(R.id.puzzle_play, page())
        val web = main.findViewById<WebView>(R.id.webview)
        assertEquals("file:///mnt/sdcard/am/interactive/puzzle/ko/1/index.html", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("parent") as PuzzlePlay.WebAppInterface
        // A content message with value end finishes the puzzle; idle runs the navigation it posts.
        bridge.postMessage("""{"type":"content","value":"end"}""", "*")
        idle()
        assertEquals(R.id.puzzle_end, page())
        tap(R.id.puzzle_end_b2)
        assertEquals(R.id.puzzle, page())
    }

    @Test
    fun photoZoneMovesToTheChosenSpotTurnsThereAndShowsTheFrameThenReturnsToMain() {
        tap(R.id.lob_main_btn5)
        // loc_next moves on to the list of spots.
        tap(R.id.loc_next)
        tap(R.id.picture_b1)
        runUntil { robot.moveState.value == MoveState.PICTURE_MOVE }
        runUntil { page() == R.id.picture_rotate }
        // The second spot of the list: photo spot 1 of the floor's map.
        val pose = RobotPlatformService.getCurrent()!!.pose
        // Pose of the chosen spot on the map, each coordinate within 0.1.
        assertEquals(36.0, pose.x, 0.1)
        assertEquals(70.0, pose.y, 0.1)
        tap(R.id.right_rotate)
        // Rotating right changes the heading from the one kept in pose.
        runUntil { RobotPlatformService.getCurrent()!!.pose.deg != pose.deg }
        tap(R.id.picture_rotate_b1)
        assertEquals(R.id.picture_take, page())
        // The frame shows for 30 s (the page's own wait, in real time), the looper's clock running along; then the main page comes back.
        repeat(30) { Thread.sleep(1000); idle(1000) }
        runUntil { page() == R.id.main }
    }
}
