package com.lge.support.second.application

import android.os.Looper
import com.lge.support.second.application.data.chatbot.ChatRequest
import com.lge.support.second.application.data.chatbot.ChatbotApi
import com.lge.support.second.application.data.update.UpdateApi
import com.lge.support.second.application.repository.ChatbotRepository
import com.lge.support.second.application.repository.FaceDetectRepository
import com.lge.support.second.application.util.Resource
import com.lge.support.second.application.util.Utils
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.lge.support.second.application.host.RobotTestRunner
import com.lge.support.second.application.host.outside.Servers
import org.robolectric.Shadows.shadowOf
import standin.CameraServer

/** The app's outside servers and devices, reached through the app's own classes. */
@RunWith(RobotTestRunner::class)
class OutsideServersTest {
    private fun ask(query: String, command: String = "query") = runBlocking {
        ChatbotRepository(ChatbotApi.instance)(ChatRequest("assembly_am", query, command, "0", ChatRequest.ChatRequestParameter()))
            .toList()
    }

    @Test
    fun chatRequestGetsItsAnswer() {
        val states = ask("intro")
        assertTrue(states[0] is Resource.Loading)
        val data = (states[1] as Resource.Success).data!!
        assertEquals("chat", data.customCode.page_id)
        assertEquals("happy", data.emotion)
        assertEquals("intro", data.in_str)
        assertTrue(data.speech[0].startsWith("안녕하세요"))

        val listAnswer = (ask("주차장은 어디에 있나요?")[1] as Resource.Success).data!!
        assertEquals("answer_2", listAnswer.customCode.page_id)
        assertTrue(listAnswer.messages[0].image_url[0].startsWith(System.getProperty("chatbot.url") + "images/"))

        val unknown = (ask("우주선은 어디 있나요")[1] as Resource.Success).data!!
        assertEquals("fail", unknown.response_status)
        assertEquals("chat-faq", unknown.customCode.page_id)
        assertEquals("break", (ask("", "break")[1] as Resource.Success).data!!.response_type)
    }

    /** Runs block off the main thread while the main looper delivers the detector's callbacks. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> withMainLooper(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { job.await() }
    }

    private fun snapshotHasFace(kind: String): Boolean {
        CameraServer.snapshot = kind
        return withMainLooper {
            val bitmap = FaceDetectRepository.faceDetect().first()
            FaceDetectRepository.checkPeople(bitmap).first()
        }
    }

    @Test
    fun faceSnapshotIsDetectedAndBlankIsNot() {
        assertTrue(runBlocking { FaceDetectRepository.initialize() })
        assertEquals("http://0.0.0.0/onvif/snapshot", withMainLooper {
            FaceDetectRepository.faceDetect().first().recycle(); FaceDetectRepository.snapshotUri })
        assertTrue(snapshotHasFace("face"))
        assertEquals(false, snapshotHasFace("blank"))
        assertEquals(false, snapshotHasFace("turned"))
    }

    @Test
    fun crashLogIsMailedWithItsAttachment() {
        val log = File.createTempFile("logCrash_", ".txt").apply { writeText("java.lang.IllegalStateException: boom") }
        Utils.uploadLog(log.path)
        val mail = Servers.awaitMail(20_000)
        assertEquals(listOf("CrashLog", log.name, "java.lang.IllegalStateException: boom"), mail)
    }

    @Test
    fun updateFileIsDownloadedWhole() {
        val response = runBlocking { UpdateApi.instance.downloadFileWithFixedUrl() }
        assertTrue(response.isSuccessful)
        assertArrayEquals(File("stubs/update/app-release-am.apk").readBytes(), response.body()!!.bytes())
    }
}
