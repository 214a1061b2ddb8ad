package com.lge.support.second.application.data.chatbot.dto

/**
 * value is the question sent when the button is tapped, type its in_type.
 */
data class ImageButton(
    val text: String,
    val value: String,
    val url: String,
    val type: String
)
