/*
 * AnswerList1 shows the question and the answer and turns every chatbot button of the current
 * query result into a QuestionModel. It pages these four at a time through the companion
 * listPosition, which the adapter reads. The local showPage rebuilds the grid adapter, the page
 * indicator and both arrow states. The arrows change listPosition first and then call showPage. A
 * grid tap maps its slot on the page back to an index in buttons and asks the chatbot for that
 * button's value.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.chatbot.dto.Button as ChatButton
import com.lge.support.second.application.databinding.FragmentAnswerList1Binding
import com.lge.support.second.application.view.adapter.AnswerCustomAdapter
import com.lge.support.second.application.view.adapter.QuestionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * answer-list_1 (tpl-com-02): the answer with its text buttons listed four to a page; a tap asks
 * the chatbot the button's value.
 */
class AnswerList1 : Fragment() {
    companion object {
        /**
         * Zero-based page read by AnswerCustomAdapter; shared, so it is reset on each attach.
         */
        var listPosition = 0
    }

    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr
    /**
     * Buttons of all messages are joined in message order at construction; with no query result or
     * no messages, the list is empty.
     */
    private val buttons: List<ChatButton> =
        MainActivity.viewModel.queryResult.value?.messages?.flatMap { it.buttons } ?: emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listPosition = 0
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswerList1Binding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        binding.answerList1T1.text = questionStr
        binding.answerList1T2.text = answerStr
        val models = ArrayList(buttons.map { QuestionModel(it.text) })
        // Ceiling division into pages of four: 9 buttons give (9 + 3) / 4 = 3 pages, 8 give 2, and
        // none give 0.
        val pages = (models.size + 3) / 4

        // A fresh adapter is set on every call, so the grid draws again and picks up the current
        // listPosition.
        fun showPage() {
            binding.list1Gridview.adapter = AnswerCustomAdapter(models, mainActivity)
            // With zero pages the indicator is blank and both arrows are disabled, because 0 > 0
            // and 0 < -1 are both false.
            binding.list1Indi.text = if (pages > 0) "${listPosition + 1}/$pages" else ""
            btnSet(binding.answerList1Back, listPosition > 0)
            btnSet(binding.answerList1Next, listPosition < pages - 1)
        }
        showPage()

        binding.answerList1Back.setOnClickListener {
            if (listPosition > 0) {
                mainActivity.playEffectSound()
                listPosition--
                showPage()
            }
        }
        binding.answerList1Next.setOnClickListener {
            if (listPosition < pages - 1) {
                mainActivity.playEffectSound()
                listPosition++
                showPage()
            }
        }
        binding.list1Gridview.setOnItemClickListener { _, _, position, _ ->
            val index = listPosition * 4 + position
            if (index !in buttons.indices) return@setOnItemClickListener
            mainActivity.playEffectSound()
            MainActivity.viewModel.ttsStop()
            // The request runs on the Default dispatcher in the fragment's lifecycleScope, off the
            // main thread. It sends the button's value, and its text goes along as the native
            // wording.
            lifecycleScope.launch(Dispatchers.Default) {
                MainActivity.viewModel.getResponse(buttons[index].value, native = buttons[index].text)
            }
        }
        return binding.root
    }

    private fun btnSet(btn: Button, enabled: Boolean) {
        btn.isEnabled = enabled
        // Disabled arrows are dimmed to 0.25 here, while Answer3 dims its arrows to 0.55.
        btn.alpha = if (enabled) 1.0f else 0.25f
    }
}
