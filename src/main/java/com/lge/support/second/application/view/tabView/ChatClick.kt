package com.lge.support.second.application.view.tabView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentChatClickBinding

/**
 * ChatFail 의 예상 질문 탭: questions visitors are expected to ask, from R.array.chat_click_questions. A tap asks the chatbot.
 */
class ChatClick : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatClickBinding.inflate(inflater, container, false)
        showQuestions(this, binding.clickGridView, resources.getStringArray(R.array.chat_click_questions).toList())
        return binding.root
    }
}
