package com.lge.support.second.application.data.chatbot.dto

/**
 * One part of an answer. Every field has a default so fields the server leaves out stay empty.
 * description holds the text lines, buttons the text buttons (answer-list_1), image_url the
 * images (answer_2/answer_4), image_buttons the image buttons (answer-list_2, exhibit lists) and
 * custom_img_text the exhibit cards.
 */
data class Message(
    val type: String = "text",
    val description: List<DescriptionDto> = emptyList(),
    val buttons: List<Button> = emptyList(),
    val image_url: List<String> = emptyList(),
    val image_buttons: List<ImageButton> = emptyList(),
    val custom_img_text: List<CustomImgText> = emptyList()
)
