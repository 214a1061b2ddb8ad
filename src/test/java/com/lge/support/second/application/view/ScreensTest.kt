/*
 * Drives the app under the robot test runner from its launcher start through the chatbot FAQ grid,
 * the paged answer list, the exhibit's 3D popup, the charging screen and the admin page, checking
 * nav destinations, view model values, shared preferences and queued work. Each test begins in
 * start, which sets up the robot device, gives every media file a one-second length and launches
 * MainActivity. Tests then reach pages through the static MainActivity.viewModel and
 * robotViewModel rather than by tapping their way there. page and shown read the nav controller's
 * destination and the nav host's primary fragment, and openAdmin builds the admin activity from
 * the intent the launcher started.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.content.Context
import android.widget.Button
import android.widget.RadioButton
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lge.support.second.application.AdminPage
import com.lge.support.second.application.AdminPageLauncher
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.MoveState
import com.lge.support.second.application.data.CommonEnum.RobotState
import com.lge.support.second.application.data.chatbot.dto.ImageButton
import com.lge.support.second.application.data.exhibit.Exhibit
import com.lge.support.second.application.databinding.ByCyclePopupBinding
import com.lge.support.second.application.databinding.FragmentAnswerList2Binding
import com.lge.support.second.application.databinding.FragmentChatFaqBinding
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.view.subView.ThreeDPopup
import com.lge.support.second.application.view.subView.charging
import com.lge.support.second.application.view.tabView.ChatFaq
import com.lge.support.second.application.view.template.AnswerList2
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The chatbot tabs and answer lists, the 3D popup, the charging screen's taps and the admin page, from the app's start. */
@RunWith(RobotTestRunner::class)
class ScreensTest {
    /**
     * The context comes from ApplicationProvider and is the one passed to RobotDevice.setUp and
     * fromLauncher and used for every shared-preference and WorkManager check below.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity

    /**
     * Null until the nav controller has a destination; tests compare it with R.id destinations.
     */
    private fun page() = main.navController.currentDestination?.id
    /**
     * Throws if fragment_main is missing or its child manager has no primary navigation fragment;
     * every caller uses it only after idle.
     */
    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!
        .childFragmentManager.primaryNavigationFragment!!

    @Before
    fun start() {
        RobotDevice.setUp(app)
        // Every sound and video file the pages open plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        main = fromLauncher(app).get()
        idle()
    }

    @Test
    fun faqTapAsksTheChatbotAndOpensTheAnswer() {
        // Opens the FAQ page by its page id string instead of navigating; the assertion below
        // shows that this id leads to R.id.chat_faq.
        MainActivity.viewModel.resetCurrentPage("chat-faq")
        idle()
        assertEquals(R.id.chat_faq, page())
        // The FAQ tab is a child of the shown fragment, so it is looked up in that fragment's own
        // child manager; first throws if none is attached.
        val faq = shown().childFragmentManager.fragments.filterIsInstance<ChatFaq>().first()
        val grid = FragmentChatFaqBinding.bind(faq.requireView()).faqGridView
        assertEquals(8, grid.adapter.count)
        // The first question (chat_faq_b4) is asked in Korean (translated_4); its answer's page opens.
        grid.performItemClick(null, 0, 0)
        // Both conditions are waited for: a query result alone is not enough, the page must also
        // have left chat_faq; in_str then holds the text that was asked.
        runUntil { MainActivity.viewModel.queryResult.value != null && page() != R.id.chat_faq }
        assertEquals(app.getString(R.string.translated_4), MainActivity.viewModel.queryResult.value!!.in_str)
    }

    @Test
    fun answerListPagesAndATapAsksAboutThatItem() {
        // Eight names give two pages, six on the first (1/2) and the remaining two on the second
        // (2/2); the last name repeats the first and still counts as its own item.
        val names = listOf("금동관모", "석수", "청동거울", "금제 관식", "웅진 석수", "연꽃무늬 수막새", "웅진 철제 무기", "금동관모")
        // imgBtnArray is static, so it is cleared first and buttons left by another test cannot
        // change the counts.
        MainActivity.imgBtnArray.clear()
        names.forEach { MainActivity.imgBtnArray.add(ImageButton(it, it, "", "exhibit")) }
        MainActivity.viewModel.resetCurrentPage("answer-list_2")
        idle()
        val b = FragmentAnswerList2Binding.bind(shown().requireView())
        assertEquals("1/2", b.listIndi.text.toString())
        assertEquals(6, b.list2Gridview.adapter.count)
        b.answerList2Next.performClick()
        assertEquals("2/2", b.listIndi.text.toString())
        assertEquals(2, b.list2Gridview.adapter.count)
        // Back and then Next again check paging in both directions and leave the list on page 2
        // before the tap.
        b.answerList2Back.performClick()
        assertEquals("1/2", b.listIndi.text.toString())
        b.answerList2Next.performClick()
        // Position 0 on page 2 is the seventh name overall (6 per page × 1 + 0 = index 6), which
        // is what requestName must hold.
        b.list2Gridview.performItemClick(null, 0, 0)
        assertEquals("웅진 철제 무기", AnswerList2.requestName)
        runUntil { page() == R.id.answer_exhibits }
    }

    @Test
    fun threeDPopupOpensOnTheExhibitsModelAndCloses() {
        // ThreeDPopup.assetName must equal this path once exhibit 18 is shown; the file is written
        // only if missing, so an existing one is reused.
        val glb = File("/mnt/sdcard/am/glb/18_3D.glb")
        if (!glb.exists()) glb.apply { parentFile!!.mkdirs() }.writeBytes(tetrahedron())
        // exhibit_id 18 matches the 18 in the model file's name.
        MainActivity.viewModel.exhibitData.value = Exhibit(exhibit_name = "금동관모", images = arrayListOf("a.jpg"), exhibit_id = 18)
        MainActivity.viewModel.resetCurrentPage("answer-exhibits")
        idle()
        assertEquals(glb.path, ThreeDPopup.assetName)
        // The location button opens the 3D popup as a nav destination, so page() changes to
        // three_d_popup.
        main.findViewById<android.view.View>(R.id.answer_location_b6).performClick()
        idle()
        assertEquals(R.id.three_d_popup, page())
        val popup = shown() as ThreeDPopup
        // The model is waited for, then its size must be a whole number of triples.
        runUntil { popup.model.isNotEmpty() }
        assertEquals(0, popup.model.size % 3)
        // Cancel pops the popup and returns to the exhibit page.
        main.findViewById<Button>(R.id.popUpCancel).performClick()
        idle()
        assertEquals(R.id.answer_exhibits, page())
    }

    @Test
    fun repeatedQuickTapsOnTheChargingScreenUndockAndOneTapDoesNot() {
        val robot = MainActivity.robotViewModel
        // The platform refuses a move while busy: what it still runs (the boot's undocking, an earlier test's move) stops.
        robot.stop()
        robot.initialized()
        // Ready and still, or already on the charger.
        runUntil {
            robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY ||
                robot.robotState.value == RobotState.CHARGING
        }
        // Only a robot in INIT is sent to dock; one already CHARGING skips the request.
        if (robot.robotState.value == RobotState.INIT) robot.dockingRequest()
        runUntil { robot.robotState.value == RobotState.CHARGING }
        // single throws unless exactly one charging dialog is showing, so a second charging screen
        // fails the test.
        val screen = ShadowDialog.getShownDialogs().filterIsInstance<charging>().single { it.isShowing }
        val icon = screen.findViewById<android.view.View>(R.id.temp_charging)
        // One tap followed by idle(1000) must leave the robot charging and not undocking; five
        // taps in a row with no idle between them must undock it, ending in INIT and STAY.
        icon.performClick()
        idle(1000)
        assertEquals(RobotState.CHARGING, MainActivity.robotViewModel.robotState.value)
        assertNotEquals(MoveState.UNDOCKING, MainActivity.robotViewModel.moveState.value)
        repeat(5) { icon.performClick() }
        runUntil { robot.robotState.value == RobotState.INIT && robot.moveState.value == MoveState.STAY }
    }

    /**
     * Each call takes the next activity that main started for result, so the launcher must have
     * started a fresh one; setup runs the new AdminPage's lifecycle up to resumed, and two calls
     * give two separate instances.
     */
    private fun openAdmin(): AdminPage {
        AdminPageLauncher(main)()
        return Robolectric.buildActivity(AdminPage::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun savedDocentModeIsReadBack() {
        val admin = openAdmin()
        admin.findViewById<Switch>(R.id.docentModeSwitch).isChecked = false
        admin.findViewById<Button>(R.id.docentModeSave).performClick()
        // The default of true means that only a written false can make this check pass.
        assertFalse(app.getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean("docentMode", true))
        assertEquals(false, MainActivity.robotViewModel.docentMode.value)
        // A new AdminPage reads the saved value back into its switch.
        assertFalse(openAdmin().findViewById<Switch>(R.id.docentModeSwitch).isChecked)
    }

    @Test
    fun byCycleScheduleEnqueuesTheScheduleWork() {
        val admin = openAdmin()
        // The schedule switch is turned on before by-cycle is chosen; that choice's popup is the
        // latest dialog, and the first child of its content view is bound as ByCyclePopupBinding.
        admin.findViewById<Switch>(R.id.scheduleSwitch).performClick()
        admin.findViewById<RadioButton>(R.id.byCycle).performClick()
        idle()
        val popup = ByCyclePopupBinding.bind(
            ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // From minute 0 for 60 minutes: every minute of the hour is in the window.
        popup.byCycleT1.setSelection(0)
        popup.byCycleT2.setSelection(5)
        popup.byCycleYes.performClick()
        admin.findViewById<Button>(R.id.scheduleModeSave).performClick()
        val prefs = app.getSharedPreferences("pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("scheduleMode", false))
        // By-cycle is stored as selectedScheduleMode 0 and spinner position 5 as scheduleCycleTo
        // 5.
        assertEquals(0, prefs.getInt("selectedScheduleMode", -1))
        assertEquals(5, prefs.getInt("scheduleCycleTo", -1))
        // get blocks until the unique work named schedule is listed; at least one entry that is
        // not cancelled means the schedule is still enqueued.
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule").get()
        assertTrue(works.isNotEmpty() && works.any { it.state != WorkInfo.State.CANCELLED })
        // The run patrols: the robot is sent to the first promote point.
        runUntil { MainActivity.robotViewModel.moveState.value == MoveState.SCHEDULE_MOVE }
    }

    /** A binary glTF holding one mesh of four vertices. */
    private fun tetrahedron(): ByteArray {
        // One 48-byte buffer is read as four VEC3 positions: 4 vertices × 3 floats × 4 bytes = 48.
        val json = """{"asset":{"version":"2.0"},"buffers":[{"byteLength":48}],"bufferViews":[{"buffer":0,"byteOffset":0,"byteLength":48}],""" +
            """"accessors":[{"bufferView":0,"componentType":5126,"count":4,"type":"VEC3"}],"meshes":[{"primitives":[{"attributes":{"POSITION":0}}]}]}"""
        // Spaces pad the JSON to a multiple of 4 bytes, so 241 characters become 244; the JSON is
        // ASCII, so its character and byte counts agree.
        val j = json.padEnd((json.length + 3) / 4 * 4, ' ').toByteArray()
        // The size is a 12-byte header, an 8-byte chunk header plus the JSON, and an 8-byte chunk
        // header plus 48 data bytes; binary glTF is little-endian.
        val buf = ByteBuffer.allocate(12 + 8 + j.size + 8 + 48).order(ByteOrder.LITTLE_ENDIAN)
        // The header ends with the whole file's length, taken from capacity.
        buf.putInt(0x46546C67).putInt(2).putInt(buf.capacity())
        // Each chunk is its length, then its type, then its bytes.
        buf.putInt(j.size).putInt(0x4E4F534A).put(j)
        buf.putInt(48).putInt(0x004E4942)
        // Twelve floats: the origin and the unit points on x, y and z.
        floatArrayOf(0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f).forEach { buf.putFloat(it) }
        return buf.array()
    }
}
