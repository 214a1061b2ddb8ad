package com.lge.support.second.application.data.chatbot.dto

/**
 * in_str echoes the question the server answered.
 */
data class DataDto(
    val in_str: String,
    val result: Result
)
