/*
 * Shows the end screen after a puzzle, with a language-specific QR image and three buttons that
 * lead to chat, back to the puzzle picker, or to the main page. It reads three TTS scripts in
 * order: the first in onAttach, and each further one when the view model reports that speech has
 * ended. The play counter links these steps. onPause stops speech and sets play to -1 so that no
 * later end event continues the sequence.
 */
package com.lge.support.second.application.view.am_lob

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainActivity.Companion.viewModel
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentPuzzleEndBinding

class PuzzleEnd: Fragment() {
    /**
     * Scripts spoken in order, indexed by play.
     */
    private val playList = listOf("puzzle-end_t1", "puzzle-end_t2", "puzzle-end_t3")
    /**
     * A value of -1 means no sequence is running; 0 to 2 is the index of the script last started.
     */
    var play = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (playList.isNotEmpty()) {
            viewModel.ttsSpeak(context, playList[0], true)
        }
        play = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPuzzleEndBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity
        val left = activity.findViewById<ConstraintLayout>(R.id.all_sub_element)
        left.visibility = View.INVISIBLE
        // Unlike the puzzle picker, this page removes the top bar from the layout.
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        // The file name is chosen by the current language's local string.
        val qrPath = "/mnt/sdcard/am/detail_images/qrcode_${viewModel.language.toLocalString()}.png"
        Glide.with(this).load(qrPath).into(binding.endQr)

        // Speak the remaining scripts one after another as each TTS finishes
        viewModel.qiState.observe(viewLifecycleOwner){
            if (it == CommonEnum.HiQIState.TTS_END) {
                // Only 0 and 1 advance. After t1 ends, play becomes 1 and t2 is spoken. After t2
                // ends, play becomes 2 and t3 is spoken. The end of t3 leaves play at 2, and
                // nothing more plays. With play at -1 after a pause, end events are ignored, and
                // because onAttach does not run on resume, the sequence does not restart.
                if (play == 0 || play == 1) {
                    play += 1
                    context?.let {
                        viewModel.ttsSpeak(it, playList[play], true)
                    }
                }
            }
        }

        binding.puzzleEndB1.setOnClickListener {
            activity.playEffectSound()
            viewModel.resetCurrentPage("chat")
        }
        binding.puzzleEndB2.setOnClickListener {
            activity.playEffectSound()
            // Pops back to the puzzle destination while keeping it on the stack, so the picker is
            // shown again.
            findNavController().popBackStack(R.id.puzzle, false)
        }
        binding.puzzleEndB3.setOnClickListener {
            activity.playEffectSound()
            viewModel.resetCurrentPage("main")
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(viewModel.qiState.hasObservers()) viewModel.qiState.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.ttsStop()

        // Any TTS_END that arrives after the stop is then ignored by the observer.
        play = -1
    }
}
