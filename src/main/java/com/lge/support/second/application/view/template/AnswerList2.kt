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
import com.lge.support.second.application.databinding.FragmentAnswerList2Binding
import com.lge.support.second.application.view.adapter.AnswerList2Adapter
import com.lge.support.second.application.view.adapter.Answerlist2Model
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * answer-list_2 (tpl-com-04): the answer's image buttons (MainActivity.imgBtnArray) six to a page;
 * a tap asks the chatbot the item's value with its type and keeps its name for Answer4.
 */
class AnswerList2 : Fragment() {
    companion object {
        /**
         * Zero-based page read by AnswerList2Adapter; shared, so it is reset on each attach.
         */
        var viewPosition = 0

        /**
         * Text of the last tapped item; Answer4 shows it when the question it gets back is a bare
         * number.
         */
        var requestName = ""
    }

    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr
    private val items = ArrayList(MainActivity.imgBtnArray)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewPosition = 0
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswerList2Binding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        binding.answerList1T1.text = questionStr
        binding.answerList1T2.text = answerStr
        val models = ArrayList(items.map { Answerlist2Model(it.text, it.url) })
        val pages = (models.size + 5) / 6

        fun showPage() {
            binding.list2Gridview.adapter = AnswerList2Adapter(models, mainActivity)
            binding.listIndi.text = if (pages > 0) "${viewPosition + 1}/$pages" else ""
            btnSet(binding.answerList2Back, viewPosition > 0)
            btnSet(binding.answerList2Next, viewPosition < pages - 1)
        }
        showPage()

        binding.answerList2Back.setOnClickListener {
            if (viewPosition > 0) {
                mainActivity.playEffectSound()
                viewPosition--
                showPage()
            }
        }
        binding.answerList2Next.setOnClickListener {
            if (viewPosition < pages - 1) {
                mainActivity.playEffectSound()
                viewPosition++
                showPage()
            }
        }
        binding.list2Gridview.setOnItemClickListener { _, _, position, _ ->
            val item = items.getOrNull(viewPosition * 6 + position) ?: return@setOnItemClickListener
            mainActivity.playEffectSound()
            MainActivity.viewModel.ttsStop()
            // "<br>" only splits the row's lines; the name keeps both parts.
            requestName = item.text.replace("<br>", " ")
            lifecycleScope.launch(Dispatchers.Default) {
                MainActivity.viewModel.getResponse(item.value, _type = item.type)
            }
        }
        return binding.root
    }

    private fun btnSet(btn: Button, enabled: Boolean) {
        btn.isEnabled = enabled
        btn.alpha = if (enabled) 1.0f else 0.25f
    }
}
