package com.lge.support.second.application.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.util.PAGE_INFO_FILENAME
import com.lge.support.second.application.util.PAGE_INFO_FILENAME_1
import com.lge.support.second.application.util.ROBOT_RES_PATH
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The content files on the device storage fill robot.db once, and the DAOs read them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDatabaseTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    private fun rows(name: String) = JSONArray(File(ROBOT_RES_PATH, name).readText()).length()

    // Each test has its own data folder, so the shared instance is closed and dropped around it.
    private fun resetInstance() {
        val field = CommonDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as CommonDatabase?)?.close()
        field.set(null, null)
    }

    @Before fun setUp() { RobotDevice.layContent(); resetInstance() }
    @After fun tearDown() = resetInstance()

    @Test
    fun contentLoadsOnce() = runBlocking {
        var db = CommonDatabase.getInstance(context)
        // Loaded by the time getInstance returns.
        assertEquals(rows(PAGE_INFO_FILENAME) + rows(PAGE_INFO_FILENAME_1), db.pageInfoDao().getAllPageInfo().first().size)
        assertNotNull(db.robotResDao().getRobotResData("as_25").first())
        db.pageInfoDao().deleteAll()
        resetInstance()
        // The file exists now: opening it again does not load the content a second time.
        db = CommonDatabase.getInstance(context)
        assertNotNull(db.robotResDao().getRobotResData("gj_1").first())
        assertTrue(db.pageInfoDao().getAllPageInfo().first().isEmpty())
    }

    @Test
    fun pageInfoComesWithItsTtsList() = runBlocking {
        val db = CommonDatabase.getInstance(context)
        val main = db.pageInfoDao().getPageInfo("main").first()!!
        assertEquals("MAIN", main.page_type)
        assertEquals(listOf("main_t1", "main_t2"), main.tts_info.map { it.tts_id })
        assertEquals("DOCENT", db.pageInfoDao().getPageInfo("docent-play").first()!!.page_type)
        assertEquals(listOf("quiz-end_t1", "quiz-end_t2", "quiz-end_t3"),
            db.pageInfoDao().getPageInfo("quiz-end").first()!!.tts_info.map { it.tts_id })
        main.tts_info.forEach { assertTrue(File("${ROBOT_RES_PATH}sounds/KO/${it.tts_id}.mp3").exists()) }
    }

    @Test
    fun unknownIdGivesNoRow() = runBlocking {
        val db = CommonDatabase.getInstance(context)
        assertNull(db.robotResDao().getRobotResData("gj_999").first())
        assertNull(db.pageInfoDao().getPageInfo("no-such-page").first())
    }
}
