package com.lge.support.second.application.repository

import android.util.Log
import com.lge.support.second.application.data.chatbot.ChatRequest
import com.lge.support.second.application.data.chatbot.ChatbotApi
import com.lge.support.second.application.data.chatbot.ChatbotData
import com.lge.support.second.application.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call emits Loading, then Success with the serialized answer or Error with the reason.
 * A request whose command is "break" goes to breakChat, any other to query.
 */
class ChatbotRepository(private val chatbotApi: ChatbotApi) {
    operator fun invoke(request: ChatRequest): Flow<Resource<ChatbotData>> = flow {
        emit(Resource.Loading())
        val result = try {
            val response = if (request.command == "break") chatbotApi.breakChat(request)
                           else chatbotApi.query(request)
            // A response missing data or result fails in serialize() and is reported as Error.
            Resource.Success(response.serialize())
        } catch (e: Exception) {
            Log.e(TAG, "chatbot request failed: $e")
            Resource.Error<ChatbotData>(e.localizedMessage ?: e.toString())
        }
        emit(result)
    }

    companion object {
        const val TAG = "ChatbotRepository"
    }
}
