package com.lge.support.second.application.data.chatbot.dto

/**
 * Gson fills the fields without Kotlin's null checks, so emotion, action and custom_code can still
 * be null when the server leaves them out; ChatbotResponseDto.serialize() handles that.
 */
data class FulfillmentDto(
    val template_id: String,
    val response_status: String,
    val response_type: String,
    val emotion: String?,
    val messages: List<Message>,
    val speech: List<String>,
    val custom_code: CustomCode,
    val action: String?
)
