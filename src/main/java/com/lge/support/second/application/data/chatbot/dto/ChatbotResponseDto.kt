/*
 * Wraps the server's chat reply and flattens it into ChatbotData, filling a missing template id,
 * emotion, action or custom code with defaults.
 */
package com.lge.support.second.application.data.chatbot.dto

import com.lge.support.second.application.data.chatbot.ChatbotData

data class ChatbotResponseDto(
    val data: DataDto,
    val resCode: Int
) {

    fun serialize(): ChatbotData {

        // custom code sent by the server, if any
        val isTemplate : CustomCode? = data.result.fulfillment.custom_code
        // pageId is null both when no custom code was sent and when the sent one lacks a page_id,
        // so either case takes the template branch.
        val pageId = if(isTemplate == null) null else data.result.fulfillment.custom_code?.page_id

        val customCode: CustomCode

        // choose templates if pageId is null
        if (pageId == null) {
            val textType = when(data.result.fulfillment.template_id) {
                "tpl-com-00" -> "answer_1"
                "tpl-com-01" -> "answer_2"
                "tpl-com-02" -> "answer-list_1"
                "tpl-com-03" -> "answer_3"
                "tpl-com-04" -> "answer-list_2"
                "tpl-com-05" -> "answer_4"
                "tpl-com-06" -> "exhibit"
                else -> "answer_1"
            }
            // The sixth argument is page_id, so the mapped text type is carried there with every
            // other field empty; for example tpl-com-02 gives page_id answer-list_1, and a null or
            // unknown id gives answer_1.
            customCode = CustomCode("", "", "", "", "", textType, "", "")
        } else {
            customCode = data.result.fulfillment.custom_code
        }

        // Null or empty ids fall back to tpl-com-00, the same value ChatbotData uses as its
        // default.
        val templateId: String =
            if (data.result.fulfillment.template_id.isNullOrEmpty()) "tpl-com-00" else
                data.result.fulfillment.template_id

        return ChatbotData(
            template_id = templateId,
            response_status = data.result.fulfillment.response_status,
            response_type = data.result.fulfillment.response_type,
            emotion = data.result.fulfillment.emotion ?: "normal",
            messages = data.result.fulfillment.messages,
            speech = data.result.fulfillment.speech,
            customCode = customCode,
            in_str = data.in_str,
            action = data.result.fulfillment.action ?: ""
        )
    }
}
