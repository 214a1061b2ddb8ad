/*
 * Turns a bitmap into face-detection events on the view model. A non-null bitmap starts a
 * repository flow that is collected on an IO coroutine, and each result is posted as an Event. A
 * null bitmap posts false at once.
 */
package com.lge.support.second.application.model

import android.graphics.Bitmap
import android.util.Log
import com.lge.support.second.application.repository.FaceDetectRepository
import com.lge.support.second.application.util.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FaceDetectCollector(private val viewModel: RobotViewModel) {

    fun invoke(bitmap: Bitmap?) {
        Log.d("RobotViewModel", "faceDetect collect $bitmap")
        if (bitmap != null) {
            // The job is kept in checkPeopleJob. A later call replaces that reference without
            // cancelling the earlier job. postValue is used because collection runs off the main
            // thread.
            viewModel.checkPeopleJob = FaceDetectRepository.checkPeople(bitmap)
                .onEach { viewModel._faceDetectEvent.postValue(Event(it)) }
                .catch { Log.e("RobotViewModel", "not defined error") }
                .launchIn(CoroutineScope(Dispatchers.IO))
        } else {
            viewModel._faceDetectEvent.postValue(Event(false))
        }
    }
}
