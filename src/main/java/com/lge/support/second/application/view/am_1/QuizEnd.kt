/*
 * Runs the quiz end screen. On attach it speaks the first of three TTS prompts. Each TTS_END from
 * qiState then moves `play` forward and speaks the next prompt until all three have played. The
 * view shows a QR image for the current language from external storage. It also wires three
 * buttons, and each one plays an effect sound and moves the shared view model to the "chat",
 * "main" or "quiz" page.
 */
package com.lge.support.second.application.view.am_1

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentQuizEndBinding

class QuizEnd : Fragment() {

    /**
     * Prompt keys for ttsSpeak, spoken in order, and `play` indexes into this list.
     */
    private val playList = listOf(
        "quiz-end_t1",
        "quiz-end_t2",
        "quiz-end_t3",
    )
    /**
     * -1 until attach, then 0 once the first prompt starts. TTS_END events raise it to 1 and 2,
     * and it stays at 2.
     */
    var play = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(playList.isNotEmpty()){
            MainActivity.viewModel.ttsSpeak(context, playList[0], true)
        }

        play = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQuizEndBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity

        // The file name holds the language's local string, so each language gets its own QR image.
        var path = "/mnt/sdcard/am/detail_images/qrcode_${MainActivity.viewModel.language.toLocalString()}.png"
        Glide.with(this).load(path).into(binding.endQr)

        MainActivity.viewModel.qiState.observe(viewLifecycleOwner) {
            when(it){
                CommonEnum.HiQIState.TTS_END -> {
                    // Worked trace: 0→1 speaks t2, then 1→2 speaks t3. At 2 this guard fails, so a
                    // later TTS_END speaks nothing.
                    if(play == 0 || play == 1){
                        play++

                        val len = playList.size
                        // The range check keeps `play` a valid index even if the list shrinks
                        // below three.
                        if(play in 0 until len) {
                            context?.let { ctx ->
                                MainActivity.viewModel.ttsSpeak(ctx, playList[play], true)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // chatPage
        binding.quizEndB1.setOnClickListener {
            activity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("chat")
        }

        // mainPage
        binding.endB2.setOnClickListener {
            activity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("main")
        }

        // quizPage
        binding.endB1.setOnClickListener {
            activity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("quiz")
        }

        return binding.root
    }
}
