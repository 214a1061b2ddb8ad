/*
 * Request body of a speech command, carrying the text handed to TTS.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class SpeechReq(
    val text: String = "",
)
