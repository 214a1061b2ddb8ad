/*
 * Holds a page's wait value, its TTS entries and an optional page type.
 */
package com.lge.support.second.application

import com.lge.support.second.application.database.TtsInfoItem

data class CurPageItem(
    var page_wait:Int,
    var tts_info:List<TtsInfoItem>,
    var page_type: String = ""
)
