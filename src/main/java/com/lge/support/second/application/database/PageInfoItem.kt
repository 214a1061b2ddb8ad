package com.lge.support.second.application.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * One row of page_info: a screen's id, type and name (for the page-view statistics), how long it
 * waits (page_wait, seconds) and the TTS ids it speaks (tts_info). Every field has a default, so
 * PageInfoItem() stands for "no page yet"; the fields keep the column order of PageInfoDao_Impl.
 */
@Entity(tableName = PageInfoDB.TABLE_NAME)
@TypeConverters(Converters::class)
data class PageInfoItem(
    @PrimaryKey
    val id: Int = 0,
    val chat_required: Boolean = false,
    val entry_by_chat: Boolean = false,
    val is_tts: Boolean = false,
    val language: Int = 0,
    val page_id: String = "",
    val page_name: String = "",
    val page_type: String = "",
    val page_wait: Int = 0,
    val rank: Boolean = false,
    val sub_yn: Boolean = false,
    val tts_info: List<TtsInfoItem> = listOf()
)
