package com.lge.support.second.application.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a page's TTS list as one JSON text column. SQL NULL reads back as an empty list.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun listToJson(value: List<TtsInfoItem>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToList(value: String?): List<TtsInfoItem> =
        value?.let { gson.fromJson<List<TtsInfoItem>>(it, object : TypeToken<List<TtsInfoItem>>() {}.type) } ?: listOf()
}
