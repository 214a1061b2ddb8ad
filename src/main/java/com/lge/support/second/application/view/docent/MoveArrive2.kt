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
import com.lge.support.second.application.databinding.FragmentMoveArrive2Binding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.getCurrentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen

/**
 * move-arrive_2: the robot has reached the docent stop chosen in DocentSelect. b1 plays that
 * docent here, b2 goes to the main page, b3 speaks the arrival again and b4 picks another docent.
 */
class MoveArrive2 : Fragment() {
    companion object {
        /**
         * True while the docent was started from this page, so DocentPlay and InteractivePlay
         * return to "move-arrive_2" instead of "docent-select" when it ends.
         */
        var move_arrive2 = false
    }

    // ViewModel 인스턴스를 가져옴
    private val viewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.ttsSpeak(context, "move-arrive_2_t1", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMoveArrive2Binding.inflate(inflater, container, false)
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        getCurrentBackScreen().hideBackScreen()
        MainActivity.move_position.hide()
        MainActivity.movement_normal.hide()

        binding.moveArrive2B1.setOnClickListener {
            mainActivity.playEffectSound()
            move_arrive2 = true
            // 도착한 곳에서 해설: the interactive stop has its own play page.
            DocentPlay1.placeCommentary = true
            if (DocentSelect.uri.endsWith(DocentSelect.MOVE_PATH_INTERACTIVE)) {
                viewModel.resetCurrentPage("interactive-play")
            } else {
                viewModel.resetCurrentPage("docent-play")
            }
        }
        binding.btn2View.setOnClickListener {
            mainActivity.playEffectSound()
            move_arrive2 = false
            viewModel.resetCurrentPage("main")
        }
        binding.moveArrive2B3.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.ttsSpeak(mainActivity, "move-arrive_2_t1", true)
        }
        binding.moveArrive2B4.setOnClickListener {
            mainActivity.playEffectSound()
            move_arrive2 = false
            viewModel.resetCurrentPage("docent-select")
        }
        return binding.root
    }
}
