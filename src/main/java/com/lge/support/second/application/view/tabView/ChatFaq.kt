package com.lge.support.second.application.view.tabView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentChatFaqBinding
import com.lge.support.second.application.view.adapter.FaqCustomAdapter
import com.lge.support.second.application.view.adapter.QuestionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ChatFail 의 Q&A 탭: the questions Chat also offers, shown in the current language and sent to the
 * chatbot in Korean (the translated_ strings), as Chat's buttons do.
 */
class ChatFaq : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatFaqBinding.inflate(inflater, container, false)
        val shown = listOf(
            R.string.chat_faq_b4, R.string.chat_faq_b5, R.string.chat_faq_b6, R.string.chat_faq_b7,
            R.string.chat_faq_b8, R.string.chat_faq_b9, R.string.chat_faq_b10, R.string.chat_faq_b11
        ).map { resources.getString(it) }
        val asked = listOf(
            R.string.translated_4, R.string.translated_5, R.string.translated_6, R.string.translated_7,
            R.string.translated_8, R.string.translated_9, R.string.translated_10, R.string.translated_11
        ).map { resources.getString(it) }
        showQuestions(this, binding.faqGridView, shown, asked)
        return binding.root
    }
}

/**
 * Lists shown in grid; a tap plays the effect sound, stops speech and asks the chatbot asked[i]
 * (shown[i] as the native text), which opens the answer's page.
 */
internal fun showQuestions(fragment: Fragment, grid: GridView, shown: List<String>, asked: List<String> = shown) {
    grid.adapter = FaqCustomAdapter(ArrayList(shown.map { QuestionModel(it) }), fragment.requireContext())
    grid.setOnItemClickListener { _, _, position, _ ->
        (fragment.activity as MainActivity).playEffectSound()
        MainActivity.viewModel.ttsStop()
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            MainActivity.viewModel.getResponse(asked[position], native = shown[position])
        }
    }
}
