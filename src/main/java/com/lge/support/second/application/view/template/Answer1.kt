/*
 * Answer1 reads the question and the answer from MainActivity's shared inStr and speechStr once,
 * when the fragment object is created. It starts speaking the answer through the view model as
 * soon as it attaches. When the view is built, it hides the sub-element layer, shows the top bar
 * and puts both strings into the two text views.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswer1Binding

/**
 * answer_1 (tpl-com-00): the question and the spoken answer as text.
 */
class Answer1 : Fragment() {
    /**
     * Read at construction, so this page keeps the question it opened with even if
     * MainActivity.inStr is set again afterwards.
     */
    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Speech starts at attach, before onCreateView inflates anything, so the answer can be
        // heard before its text is on screen.
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswer1Binding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        // The sub-element layer is hidden and the top bar shown again, since other pages such as
        // ThreeDPopup set it to GONE.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        binding.answer1T1.text = questionStr
        binding.answer1T2.text = answerStr
        return binding.root
    }
}
