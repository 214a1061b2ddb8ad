/*
 * Answer2 works like Answer1 but adds the description from MainActivity.descriptStr under the
 * answer. All three values are read once when the fragment object is created. Speech of the answer
 * starts at attach, and the view only fills its three text views and sets the visibility of the
 * sub-element layer and the top bar.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswer2Binding

/**
 * answer_2 (tpl-com-01): the question, the spoken answer and the answer's description below it.
 */
class Answer2 : Fragment() {
    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr
    /**
     * Kept as a Spanned, not a String, so any styling spans in the description stay in place when
     * it is set into answer2T3.
     */
    private val desStr: Spanned = MainActivity.descriptStr

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the answer is spoken; the description is shown but never passed to ttsSpeak.
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswer2Binding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        // Same visibility changes as the other answer templates: the sub-element layer hides and
        // the top bar shows.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        binding.answer2T1.text = questionStr
        binding.answer2T2.text = answerStr
        binding.answer2T3.text = desStr
        return binding.root
    }
}
