package com.lge.support.second.application.host

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The robot's text-to-speech engine: as Android does once the engine is bound, a new TextToSpeech is told it is
 * ready (onInit SUCCESS) on the main thread. Speaking is Robolectric's (the spoken texts are kept, each utterance
 * ends right after it starts). Registered in robolectric.properties.
 */
@Implements(TextToSpeech::class)
class TtsEngine : ShadowTextToSpeech() {
    @Implementation
    override fun __constructor__(context: Context, listener: TextToSpeech.OnInitListener?, engine: String?, packageName: String?, useFallback: Boolean) {
        super.__constructor__(context, listener, engine, packageName, useFallback)
        val status = if (failNext) TextToSpeech.ERROR else TextToSpeech.SUCCESS
        failNext = false
        Handler(Looper.getMainLooper()).post { listener?.onInit(status) }
    }

    companion object {
        /** Set by a test: the next engine fails to start (onInit ERROR). */
        var failNext = false
    }
}
