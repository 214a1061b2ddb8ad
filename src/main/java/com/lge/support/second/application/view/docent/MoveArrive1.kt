/*
 * Shows the arrival screen: attaching speaks a TTS prompt, and building the view hides the host
 * activity's top bar, sub-element area, back screen and both movement indicators. Each of the
 * three buttons plays the effect sound and then asks the shared ViewModel to change page:
 * "answer-exhibits", the call with no argument, or "main".
 */
package com.lge.support.second.application.view.docent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentMoveArrive1Binding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.getCurrentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen

class MoveArrive1 : Fragment() {
    // ViewModel 인스턴스를 가져옴
    private val viewModel: MainViewModel by activityViewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs at attach time, before any view exists, so speech can start while the layout is
        // still being inflated.
        viewModel.ttsSpeak(context, "move-arrive_1_t1", true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fragment_move_arrive1.xml의 뷰 객체를 반환
        val binding = FragmentMoveArrive1Binding.inflate(inflater, container, false)
        // The hard cast throws ClassCastException if this fragment is hosted by any activity other
        // than MainActivity.
        val mainActivity : MainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        getCurrentBackScreen().hideBackScreen()
        MainActivity.move_position.hide()
        MainActivity.movement_normal.hide()
        binding.btnView.setOnClickListener {
            mainActivity.playEffectSound()

            viewModel.resetCurrentPage("answer-exhibits")
        }
        binding.moveArrive1B2.setOnClickListener {
            mainActivity.playEffectSound()
            // This is the only button that calls resetCurrentPage without a page name.
            viewModel.resetCurrentPage()
        }
        binding.moveArrive1B3.setOnClickListener() {
            mainActivity.playEffectSound()
            viewModel.resetCurrentPage("main")
        }
        return binding.root
    }

}
