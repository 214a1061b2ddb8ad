/*
 * Runs the exhibition floor from the app's start. The companion sets robot.platform.floor to F2
 * before any test, and the app then loads the exhibition nav graph. start() prepares the device,
 * records every source the media player is given, launches MainActivity and gets the robot ready
 * off its charger. Each test taps through pages, asks a question with ask or feeds a web bridge.
 * It then checks the page, the chosen POI, the docent sections played or the head's expression.
 * tap idles after each click, so page checks right after a tap need no wait, while chatbot answers
 * and moves are awaited.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.webkit.WebView
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.HeadPresentation
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.Expression
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.ask
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.readyOffTheCharger
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.host.Visit.tapInDialog
import com.lge.support.second.application.view.am_1.QuizPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.util.DataSource

/** The exhibition floor (F2): its main menu, exhibit lists and answers, the docent tour and the quiz, from the app's start. */
@RunWith(RobotTestRunner::class)
class ExhibitionJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    /**
     * Every source given to the media player, in order, including videos; tests filter it.
     */
    private val played = mutableListOf<DataSource>()

    private fun page() = main.navController.currentDestination?.id
    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!
        .childFragmentManager.primaryNavigationFragment!!
    /**
     * Clicks and then idles, so navigation posted by the click has run when tap returns.
     */
    private fun tap(id: Int) = main.findViewById<View>(id).performClick().also { idle() }
    /**
     * Reads HeadPresentation's private curHead field from MainActivity.head by reflection.
     */
    private fun head() = HeadPresentation::class.java.getDeclaredField("curHead").apply { isAccessible = true }.get(MainActivity.head)

    @Before
    fun start() {
        RobotDevice.setUp(app)
        // Each source lasts one second, so docent sections end in looper time.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        main = fromLauncher(app).get()
        // Each test starts with the robot ready and off its charger.
        readyOffTheCharger()
    }

    @Test
    fun exhibitionMainMenuOpensItsMenusAndAnswersTheVisitorsVoice() {
        // The F2 property set in the companion selects this graph.
        assertEquals(R.id.exhibition_nav_graph, main.navController.graph.id)
        assertEquals(R.id.main, page())
        tap(R.id.f1_main_b1)
        assertEquals(R.id.docentNormal, page())
        tap(R.id.homeBtn)
        tap(R.id.f1_main_b3)
        // The list page depends on the chatbot's answer, so it is awaited.
        runUntil { page() == R.id.answer_list_1 }
        tap(R.id.homeBtn)
        assertEquals(R.id.main, page())
        // Once the greeting is spoken the robot listens; what it hears is asked.
        runUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null && page() == R.id.main }
        // The recognised phrase is handled as a question and opens the exhibit page.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("전시품 보기"))
        })
        runUntil { page() == R.id.exhibit }
        // The exhibit grid holds four items.
        assertEquals(4, main.findViewById<GridView>(R.id.am_exhibit_list).adapter.count)
    }

    @Test
    fun treasureListComesFromTheChatbotAndATapAsksAboutTheItem() {
        // Opens the treasure page directly by its key, without the menu.
        MainActivity.viewModel.resetCurrentPage("exhibits-treasure")
        // The count reaches 4 only after the chatbot's list arrives, so the wait checks page and
        // count; a view not yet built counts as 0.
        runUntil { page() == R.id.exhibits_treasure && (shown().view?.findViewById<GridView>(R.id.ungjinList)?.adapter?.count ?: 0) == 4 }
        val grid = shown().requireView().findViewById<GridView>(R.id.ungjinList)
        // Clicking the item at position 0 asks about that item.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        runUntil { page() == R.id.answerRelic }
        // The first item's answer shows the exhibit named here.
        assertEquals("금동관모", MainActivity.viewModel.exhibitData.value!!.exhibit_name)
        tap(R.id.answer_relic_b4)
        assertEquals(R.id.image_popup, page())
    }

    @Test
    fun exhibitLocationAnswerGuidesToTheExhibitAndItsPageOpensOnArrival() {
        ask("석수는 어디에 있나요?")
        runUntil { page() == R.id.answer_location }
        tap(R.id.answer_location_b1)
        // Confirming in the dialog starts the guide to the exhibit.
        tapInDialog(R.id.move_yes)
        runUntil { MainActivity.robotViewModel.moveState.value == MoveState.GUIDE_MOVE }
        // The guide targets POI gj_1.
        assertEquals("gj_1", MainActivity.robotViewModel.selectedPOI.value?.poiId)
        // The arrival page opens once the move ends.
        runUntil { page() == R.id.move_arrive_1 }
        tap(R.id.btn_view)
        // btn_view opens the exhibit's own answer page.
        assertEquals(R.id.answer_exhibits, page())
        assertEquals("석수", MainActivity.viewModel.exhibitData.value!!.exhibit_name)
        tap(R.id.answer_location_b7)
        assertEquals(R.id.image_popup, page())
    }

    @Test
    fun fullDocentTourMovesToEachStopPlaysItsSectionAndEnds() {
        tap(R.id.f1_main_b1)
        tap(R.id.listenAll)
        tapInDialog(R.id.listenMove)
        runUntil { page() == R.id.docent_end }
        // Sections 1-1, 1-2, 2 and 3 in order, e.g. /mnt/sdcard/am/docent/docent_1-1ko.mp3.
        val sections = listOf("1-1", "1-2", "2", "3").map { DataSource.toDataSource("/mnt/sdcard/am/docent/docent_${it}ko.mp3") }
        // A list, not a set, is compared, so each section must play exactly once and in this
        // order.
        assertEquals(sections, played.filter { it in sections })
        // The tour ends at its last stop, docent_3.
        assertEquals("docent_3", MainActivity.robotViewModel.selectedPOI.value?.poiId)
    }

    @Test
    fun withDocentModeOffOneSectionPlaysWhereTheRobotStands() {
        // docentMode is set to false in the pref file before the docent pages open.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("docentMode", false).apply()
        tap(R.id.f1_main_b1)
        // b3 picks one section, the one for docent_3 by the check below.
        tap(R.id.docent_normal_b3)
        tapInDialog(R.id.listenMove)
        runUntil { page() == R.id.docent_end }
        assertTrue(DataSource.toDataSource("/mnt/sdcard/am/docent/docent_3ko.mp3") in played)
        // STAY shows the robot did not move to play the section.
        assertEquals(MoveState.STAY, MainActivity.robotViewModel.moveState.value)
    }

    @Test
    fun quizPlaysOnItsWebPageTheHeadReactsAndTheEndPageLeadsBack() {
        ask("퀴즈")
        runUntil { page() == R.id.quiz }
        tap(R.id.quiz1)
        assertEquals(R.id.quiz_play, page())
        val web = main.findViewById<WebView>(R.id.webview)
        // The first quiz loads its ko index page from the SD card folder.
        assertEquals("file:///mnt/sdcard/am/interactive/quiz/ko/1/index.html", shadowOf(web).lastLoadedUrl)
        // The page's JavaScript bridge, registered under the name parent.
        val bridge = shadowOf(web).getJavascriptInterface("parent") as QuizPlay.WebAppInterface
        // A robot message carries nested JSON; p_eye Happy sets the head's expression to HAPPY.
        bridge.postMessage("""{"type":"robot","value":"{\"p_eye\":\"Happy\"}"}""", "*")
        assertEquals(Expression.HAPPY, head())
        // A content message with value end finishes the quiz; idle runs the navigation it posts.
        bridge.postMessage("""{"type":"content","value":"end"}""", "*")
        idle()
        assertEquals(R.id.quiz_end, page())
        tap(R.id.end_b1)
        assertEquals(R.id.quiz, page())
    }

    companion object {
        /** The robot stands on the exhibition floor from the application's start. */
        @BeforeClass @JvmStatic
        fun onTheExhibitionFloor() {
            // Set in BeforeClass so it is in place before the class's first activity starts.
            System.setProperty("robot.platform.floor", "F2")
        }
    }
}
