/*
 * Shows the end-of-tour screen and chains three spoken lines in order, using play as the position
 * shared by the lifecycle callbacks and the TTS observer. onAttach speaks the first line and sets
 * play to 0. Each TTS_END event seen by the observer in onCreateView moves play on and speaks the
 * next line. onPause stops speech and sets play to -1, so later TTS_END events start nothing. The
 * buttons lead to chat, back to the play page, or to main.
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

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentDocentEndAmLobBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.showBackScreen
import com.lge.support.second.application.view.docent.DocentEnd1

class DocentEnd : Fragment() {

    private val playList = listOf(
        "docent-end_t1",
        "docent-end_t2",
        "docent-end_t3"
    )
    /**
     * Index into playList of the line now speaking, or -1 when no sequence is running; the
     * observer only acts on 0 and 1.
     */
    var play = -1

    private val viewModel: MainViewModel
        get() = MainActivity.viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Speaks before any view or observer exists; the observer registered in onCreateView
        // chains the following lines.
        if (playList.isNotEmpty()) viewModel.ttsSpeak(context, playList.first(), true)
        play = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDocentEndAmLobBinding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        showBackScreen("docent_back")

        // The QR image is a per-language file on external storage, picked by the view model's
        // current language.
        val imagePath = "/mnt/sdcard/am/detail_images/qrcode_" + viewModel.language.toLocalString() + ".png"
        Glide.with(this)
            .load(imagePath)
            .into(binding.endQr)

        // Speak the next line of the play list each time the previous one finishes
        viewModel.qiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                CommonEnum.HiQIState.TTS_END -> {
                    when (play) {
                        // Trace: TTS_END at play 0 gives play 1 and speaks t2; at play 1 it gives
                        // play 2 and speaks t3; at play 2 or -1 the else branch ends the chain.
                        0, 1 -> {
                            play++
                            if (0 <= play && play < playList.size) {
                                // The line is skipped when the fragment has no context at that
                                // moment.
                                context?.let { viewModel.ttsSpeak(it, playList[play], true) }
                            }
                        }

                        else -> {
                        }
                    }
                }
                else -> {}
            }
        }

        binding.docentEndB1.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.resetCurrentPage("chat")
        }

        binding.endB1.setOnClickListener {
            mainActivity.playEffectSound()
            // Back to the play page the tour ended on: the interactive one names itself in beforePage.
            viewModel.updatePageInfo(if (DocentEnd1.beforePage == "interactive_play") "interactive-play" else "docent-play")
            mainActivity.popBack()
        }

        binding.endB2.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.resetCurrentPage("main")
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.qiState.hasObservers()) {
            viewModel.qiState.removeObservers(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping speech here while play is -1 keeps the resulting TTS_END from starting the next
        // line.
        viewModel.ttsStop()
        play = -1
    }
}
