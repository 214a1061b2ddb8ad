package com.lge.support.second.application.data.chatbot.dto

/**
 * An exhibit card: text1 its caption, title its name, value the question sent on a tap.
 */
data class CustomImgText(
    val text1: String,
    val title: String,
    val value: String,
    val image_url: String,
    val type: String
)
