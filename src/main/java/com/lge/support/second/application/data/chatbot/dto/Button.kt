/*
 * Holds one reply button as a text label, type and value.
 */
package com.lge.support.second.application.data.chatbot.dto

data class Button(
    val text: String,
    val type: String,
    val value: String
)
