package com.lge.support.second.application.model

import android.os.Looper
import androidx.fragment.app.Fragment
import com.example.googlecloudmanager.common.Language
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.HiQIState
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.view.Exhibits
import com.lge.support.second.application.view.chatView.ChatFail
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Speech out and the chatbot answer's page, through the shared view model. */
@RunWith(RobotTestRunner::class)
class MainViewModelTest {
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun ttsIdPlaysItsFileInTheCurrentLanguage() {
        RobotDevice.layContent()
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(300, 0) }
        val vm = MainViewModel()
        vm.language = Language.English
        vm.ttsSpeak(null, "as_1", true)
        assertEquals(HiQIState.TTS_PLAY, vm.qiState.value)
        idle()
        assertEquals(listOf(DataSource.toDataSource("/mnt/sdcard/am/sounds/EN/as_1.mp3")), played)
        assertEquals(HiQIState.TTS_END, vm.qiState.value)

        vm.setLanguage(Language.Japanese)
        vm.ttsSpeak(null, textmsgId = "as_1", isId = true)
        idle()
        assertEquals(DataSource.toDataSource("/mnt/sdcard/am/sounds/JP/as_1.mp3"), played.last())
    }

    private fun shownPage(): Fragment? =
        MainActivity.instance.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun questionOpensItsTemplatePageAndFailureOpensTheFaq() {
        RobotDevice.setUp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val vm = MainActivity.viewModel
        // the main menu's exhibit button: answered with template tpl-com-06, the exhibit list
        runBlocking { vm.getResponse(MainActivity.instance.getString(R.string.main_menu2)) }
        idle()
        val answer = vm.queryResult.value!!
        assertEquals("tpl-com-06", answer.template_id)
        assertEquals("exhibit", MainActivity.page_id)
        assertTrue(MainActivity.chatPage)
        assertEquals(answer.messages.flatMap { it.custom_img_text }, MainActivity.imgTextArray)
        assertEquals(answer.messages[0].description[0].text, MainActivity.descriptStr.toString())
        assertTrue(shownPage() is Exhibits)

        runBlocking { vm.getResponse("아무도 모르는 질문") }
        idle()
        assertEquals(null, vm.queryResult.value)
        assertTrue(shownPage() is ChatFail)
    }
}
