/*
 * Shows the information screen with the top bar visible and the sub-element area hidden, and
 * speaks on attach. The spoken text depends on MainActivity.chatPage: the stored speechStr when it
 * is set, otherwise the "information_t1" key.
 */
package com.lge.support.second.application.view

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

class Information : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (MainActivity.chatPage) {
            MainActivity.viewModel.ttsSpeak(context, MainActivity.speechStr)
        } else MainActivity.viewModel.ttsSpeak(context, "information_t1", true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_information, container, false)

        (this.activity as MainActivity).findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        (this.activity as MainActivity).findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        return view
    }
}
