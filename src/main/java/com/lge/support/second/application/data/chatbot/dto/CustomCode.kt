/*
 * Carries the server's custom code fields; page_id alone is mutable and defaults to an empty
 * string.
 */
package com.lge.support.second.application.data.chatbot.dto

data class CustomCode(
    val action: String,
    val button_id: String,
    val emotion: String,
    val expression: String,
    val head: String,
    var page_id: String = "",
    val position_id: String,
    val sound: String
)
