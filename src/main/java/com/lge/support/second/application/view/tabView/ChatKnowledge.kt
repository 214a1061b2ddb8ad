package com.lge.support.second.application.view.tabView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentChatKnowledgeBinding

/**
 * ChatFail 의 나의 지식 탭: what the robot knows about, from R.array.chat_knowledge_questions. A tap asks the chatbot.
 */
class ChatKnowledge : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatKnowledgeBinding.inflate(inflater, container, false)
        showQuestions(this, binding.knowledgeGridView, resources.getStringArray(R.array.chat_knowledge_questions).toList())
        return binding.root
    }
}
