/*
 * Drives the app from its launcher start through the chat page and checks the results. Taps and
 * recognised speech open answer-template pages and speak the answer. Repeated recognition failures
 * lead to the FAQ page, and the shared view model's qiState moves through TTS_PLAY to TTS_END.
 * Page views are published over MQTT, and the language buttons switch locale, texts, sounds and
 * the QR image. Before each test, start() prepares the device, records every .mp3 the media player
 * is given, launches MainActivity and idles half a second. Because tap does not idle, every step
 * that needs the app's reaction waits on a polled condition with runUntil.
 */
package com.lge.support.second.application.view

import android.app.Application
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.HiQIState
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.databinding.FragmentChatBinding
import com.lge.support.second.application.host.RobotDevice
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.TtsEngine
import com.lge.support.second.application.host.Visit.fromLauncher
import com.lge.support.second.application.host.Visit.idle
import com.lge.support.second.application.host.Visit.runUntil
import com.lge.support.second.application.view.chatView.ChatFail
import java.util.Locale
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import standin.RemoteControl

/** The chat page's questions and answers, speech and subtitles, page tracking and the language switch, from the app's start. */
@RunWith(RobotTestRunner::class)
class ChatSpeechJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var main: MainActivity
    /**
     * Filled in play order by the media info provider set in start(); tests compare its last entry
     * or count entries, so a sound played twice appears twice.
     */
    private val played = mutableListOf<DataSource>()

    /**
     * Id of the destination the nav controller shows now, or null if it has none yet.
     */
    private fun page() = main.navController.currentDestination?.id
    /**
     * The fragment in front inside the main nav host, reached through the host's child fragment
     * manager; the !! make a missing host or front fragment fail the test at once.
     */
    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!
        .childFragmentManager.primaryNavigationFragment!!
    /**
     * Clicks without idling the looper, so each tap that must take effect is followed by a
     * runUntil.
     */
    private fun tap(id: Int) = main.findViewById<View>(id).performClick()
    /**
     * Builds the source the app uses for a sound id: sound("KO", "chat_t1") gives
     * /mnt/sdcard/am/sounds/KO/chat_t1.mp3, which is compared with entries of played.
     */
    private fun sound(lang: String, id: String) = DataSource.toDataSource("/mnt/sdcard/am/sounds/$lang/$id.mp3")
    /**
     * Last text given to the most recently created TextToSpeech instance.
     */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    @Before
    fun start() {
        RobotDevice.setUp(app)
        // Every sound plays for a second; the sound files played are kept (not the head's face videos).
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
        // The path is read through the reflected field so only .mp3 sources are recorded; every
        // source, recorded or not, gets the same MediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider { if ("${path.get(it)}".endsWith(".mp3")) played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Every test begins from the launcher, as a visitor would find the app.
        main = fromLauncher(app).get()
        // Half a second of looper time lets the first page settle before a test taps.
        idle(500)
    }

    /** The recogniser the chat page listens with, once the page's prompt is over. */
    private fun listening(): SpeechRecognizer {
        // Waits for a recogniser that exists and is not destroyed; a destroyed one belongs to a
        // listening that has ended, so a live one means the page listens again.
        runUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { !shadowOf(it).isDestroyed } == true }
        // Fetched again after the wait, so it is the live recogniser the condition found.
        return ShadowSpeechRecognizer.getLatestSpeechRecognizer()
    }

    @Test
    fun tappedAndSpokenQuestionsOpenTheirTemplatePageAndTheAnswerIsSpoken() {
        tap(R.id.micBtn)
        // The chat page opens only after the looper runs, hence the wait.
        runUntil { page() == R.id.chat }
        // Of the questions shown, one with an answer template: tpl-com-00 answer_1, -01 answer_2, -03 answer_3, -05 answer_4.
        val byTemplate = mapOf(R.string.chat_faq_b4 to R.id.answer_1, R.string.chat_faq_b7 to R.id.answer_1,
            R.string.chat_faq_b6 to R.id.answer_2, R.string.chat_faq_b5 to R.id.answer_3, R.string.chat_faq_b10 to R.id.answer_4)
        // Binds to the chat fragment's existing view to read its question buttons.
        val chat = FragmentChatBinding.bind(shown().requireView())
        // Pairs the first of chatB3 to chatB6 whose text equals a mapped question with that answer
        // page; a button showing chat_faq_b6 gives answer_2, and firstNotNullOf fails the test if
        // none of the four shows a mapped question.
        val (button, answerPage) = listOf(chat.chatB3, chat.chatB4, chat.chatB5, chat.chatB6).firstNotNullOf { b ->
            byTemplate.entries.firstOrNull { app.getString(it.key) == b.text.toString() }?.let { b to it.value } }
        button.performClick()
        runUntil { page() == answerPage }
        // MainActivity.inStr holds the question asked, here the button's own text.
        assertEquals(button.text.toString(), MainActivity.inStr)
        // The answer counts as spoken once TextToSpeech's last text equals the answer text the
        // activity keeps in speechStr.
        runUntil { spoken() == MainActivity.speechStr }

        tap(R.id.micBtn)
        runUntil { page() == R.id.chat }
        // Delivers one result, the chat_faq_b6 question, as if the visitor had said it.
        shadowOf(listening()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(app.getString(R.string.chat_faq_b6)))
        })
        runUntil { page() == R.id.answer_2 }
        // The spoken question's query result carries template tpl-com-01, which the map above ties
        // to answer_2.
        assertEquals("tpl-com-01", MainActivity.viewModel.queryResult.value!!.template_id)
        runUntil { spoken() == MainActivity.speechStr }
    }

    @Test
    fun aQuestionNotHeardThreeTimesLeadsToTheFaq() {
        tap(R.id.micBtn)
        runUntil { page() == R.id.chat }
        // The first listening retries once; then each failure speaks chat_t2 and listens again, the third opens the FAQ.
        repeat(4) {
            // Trace: error 1 is the first listening's retry, errors 2 and 3 each speak chat_t2,
            // and error 4 is the third failure and opens the FAQ, which is why chat_t2 is counted
            // twice below.
            shadowOf(listening()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            // A short idle lets the failure handling start before the next live recogniser is
            // awaited.
            idle(100)
        }
        runUntil { shown() is ChatFail }
        // The FAQ page's prompt is the last sound, after both chat_t2 plays.
        runUntil { played.last() == sound("KO", "chat-faq_t2") }
        assertEquals(2, played.count { it == sound("KO", "chat_t2") })
    }

    @Test
    fun spokenTextAndIdsAdvanceQiStateAndShowTheSubtitle() {
        val vm = MainActivity.viewModel
        // The lobby plays its greeting by id and puts its text in the subtitle bar, opened from the float button.
        runUntil { vm.qiState.value == HiQIState.TTS_END }
        tap(R.id.sub_floatBtn)
        val subtitle = main.findViewById<TextView>(R.id.subtitle_text)
        assertTrue(subtitle.isShown)
        assertEquals(app.getString(R.string.main_t1), subtitle.text.toString())
        // A text (the chatbot's answer) is spoken and shown.
        val states = mutableListOf<HiQIState?>()
        // observeForever also delivers the current value at once, so the list starts with the
        // state before the answer.
        vm.qiState.observeForever { states += it }
        // getResponse suspends, so it runs on a worker thread while the test's looper keeps
        // running in runUntil.
        CompletableFuture.runAsync { runBlocking { vm.getResponse("현재 시각") } }
        // Both conditions are needed: the answer page can open before its speech ends.
        runUntil { page() == R.id.answer_1 && vm.qiState.value == HiQIState.TTS_END }
        // Only the answer's opening words are fixed, so only they are compared.
        assertTrue(subtitle.text.startsWith("지금은 "))
        assertEquals(subtitle.text.toString(), spoken())
        // Only the last two states are checked; how many came before depends on timing.
        assertEquals(listOf(HiQIState.TTS_PLAY, HiQIState.TTS_END), states.takeLast(2))
        tap(R.id.subtitle_close)
        assertTrue(!subtitle.isShown)
    }

    @Test
    fun anEngineThatFailsToStartEndsItsTextAndTheNextTextIsSpoken() {
        val vm = MainActivity.viewModel
        runUntil { vm.qiState.value == HiQIState.TTS_END }
        // Makes the engine's next start fail, so the first text cannot play.
        TtsEngine.failNext = true
        vm.ttsSpeak(null, speechStr = "첫 번째 안내")
        // Reaching TTS_END shows that a text whose engine failed is still ended.
        runUntil { vm.qiState.value == HiQIState.TTS_END }
        vm.ttsSpeak(null, speechStr = "두 번째 안내")
        // The next text is spoken normally and also ends.
        runUntil { spoken() == "두 번째 안내" && vm.qiState.value == HiQIState.TTS_END }
    }

    @Test
    fun aPageComesWithItsInfoAndItsViewIsPublishedWhenLeft() {
        // Connects a control client to the local broker on the port in the mqtt.port property; use
        // closes it when the block ends.
        RemoteControl("tcp://127.0.0.1:" + System.getProperty("mqtt.port")).use { rc ->
            fun next(topic: String, part: String = ""): String {
                // Polls telemetry until a message on topic containing part arrives; messages that
                // do not match are taken off the queue and dropped.
                var msg: String? = null
                runUntil { rc.telemetry.poll()?.let { if (it.first == topic && it.second.contains(part)) msg = it.second }; msg != null }
                // Escaped inner quotes become single quotes, so \"pageId\" reads 'pageId' and
                // nested JSON can be matched plainly.
                return msg!!.replace("\\\"", "'")
            }
            // Waiting for monitoring data first means the app is connected before the tap.
            next("/CloudMonitor/monitoringData")
            val vm = MainActivity.viewModel
            tap(R.id.micBtn)
            // The main page, viewed since the start (before the connection), is published when left.
            next("/CloudLog/stat", "\\\"pageId\\\":\\\"main\\\",\\\"pageName\\\":\\\"메인\\\"")
            // currPageInfo follows the page in front; its page_id is chat once the chat page
            // shows.
            runUntil { vm.currPageInfo.value?.page_id == "chat" }
            val info = vm.currPageInfo.value!!
            assertEquals("대화", info.page_name)
            // The chat page's info lists its two prompt sounds in order.
            assertEquals(listOf("chat_t1", "chat_t2"), info.tts_info.map { it.tts_id })
            // The MQTT singleton holds the same page info as the view model.
            assertEquals(info, MqttCommonData.getInstance().mPageInfo)
            // Leaving the chat page publishes its view, with its name and type from the page table.
            tap(R.id.homeBtn)
            // Stat messages for other pages are skipped until the chat page's arrives.
            val stat = next("/CloudLog/stat", "\\\"pageId\\\":\\\"chat\\\"")
            // category is a top-level field and keeps double quotes; the page fields sit in
            // escaped nested JSON, which next rewrote to single quotes.
            assertTrue(stat, stat.contains("\"category\":\"pageView\"") && stat.contains("'pageId':'chat','pageName':'대화','pageType':'RECOGNITION'"))
        }
    }

    @Test
    fun languageButtonsSwitchLocaleTextsSoundsAndQrImage() {
        tap(R.id.micBtn)
        runUntil { page() == R.id.chat }
        // Switching language while the chat page is open reloads its texts and sounds.
        tap(R.id.enBtn)
        // Polls the prompt text, which changes only after the locale switch is handled.
        runUntil { shown().view?.findViewById<TextView>(R.id.chat_x2)?.text == "Please speak after the beep." }
        assertEquals("en", Locale.getDefault().language)
        assertEquals("Home", main.findViewById<Button>(R.id.homeBtn).text)
        // The chat prompt plays again, now from the EN folder.
        runUntil { played.last() == sound("EN", "chat_t1") }
        val qr = shown().requireView().findViewById<ImageView>(R.id.qrImg)
        // Glide keeps its request on the view under its custom target tag; that request's text
        // names the file loaded.
        assertTrue(qr.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("qrcode_en.png"))
        // The MQTT data reports the new language as well.
        assertEquals("en", MqttCommonData.getInstance().mCurrLanguage)
        tap(R.id.korBtn)
        runUntil { played.last() == sound("KO", "chat_t1") }
        assertEquals("처음으로", main.findViewById<Button>(R.id.homeBtn).text)
    }
}
