/*
 * Declares suspending Retrofit calls to the chat service and exposes one lazily built client that
 * decodes JSON replies with Gson.
 */
package com.lge.support.second.application.data.chatbot

import com.lge.support.second.application.data.chatbot.dto.ChatbotResponseDto
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatbotApi {
    @POST("/chat")
    suspend fun query(
        @Body parameters: ChatRequest
    ): ChatbotResponseDto

    @POST("/chat")
    suspend fun breakChat(
        @Body parameters: ChatRequest
    ): ChatbotResponseDto

    companion object {
        /**
         * Built once on first access, so the chatbot.url system property is read only then; later
         * changes to it do not affect the client.
         */
        val instance by lazy {
            Retrofit.Builder()
                .baseUrl(System.getProperty("chatbot.url", "http://203.0.113.10:7003/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ChatbotApi::class.java)
        }
    }
}
