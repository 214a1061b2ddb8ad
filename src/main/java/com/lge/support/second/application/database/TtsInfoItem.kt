/*
 * Immutable record linking an item and seq to a tts_id, type, emotion and led, all required.
 */
package com.lge.support.second.application.database

data class TtsInfoItem(
        val item : Int,
        val seq : Int,
        val tts_id : String,
        val type : Int,
        val emotion : String,
        val led : String
)
