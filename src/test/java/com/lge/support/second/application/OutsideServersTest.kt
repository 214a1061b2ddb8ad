package com.lge.support.second.application

import android.os.Looper
import com.lge.support.second.application.repository.FaceDetectRepository
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.lge.support.second.application.host.RobotTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CameraServer

/** The app's outside servers and devices, reached through the app's own classes. */
@RunWith(RobotTestRunner::class)
class OutsideServersTest {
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
}
