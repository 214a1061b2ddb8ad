package com.lge.support.second.application.data.chatbot

/**
 * Body of a POST chat request. command is "query" for a question and "break" to end the current
 * dialogue on the server.
 */
data class ChatRequest(
    val botId: String,
    val query: String,
    val command: String = "query",
    val domain_sub: String = "0",
    val parameter: ChatRequestParameter = ChatRequestParameter()
) {
    /**
     * in_type is the button type the asked item came with (e.g. "intro", an exhibit's type); null
     * when the question was typed or spoken.
     */
    data class ChatRequestParameter(val in_type: String? = null)
}
