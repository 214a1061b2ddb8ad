/*
 * Shows the closing screen of a docent tour: it hides the activity's top bar and sub-elements,
 * shows a QR image for the current language and reads three closing lines aloud in order. Speech
 * starts in onAttach with the first line, and each TTS_END reported through the shared view
 * model's qiState moves `play` on to the next line until all three have been spoken. onPause stops
 * speech and sets play to -1, which ends the chain. The buttons lead to docent selection, the main
 * page, chat, or back to the play page named by beforePage.
 */
package com.lge.support.second.application.view.docent

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentDocentEndBinding
import com.lge.support.second.application.view.adapter.showBackScreen

class DocentEnd : Fragment() {
    /**
     * onCreateView appends the language code and ".png" to this prefix; for example, "en" gives
     * gj_qrcode_en.png.
     */
    private val qrRoot: String = "/mnt/sdcard/gongju/detail_images/gj_qrcode_"
    private val playList = listOf("docent-end_t1", "docent-end_t2", "docent-end_t3")
    /**
     * Index of the line being spoken; -1 means none, and the observer only moves on from 0 or 1.
     */
    var play: Int = -1

    companion object {
        /**
         * Kept in the companion, so all instances share it. The back button reads it, and only
         * "docent_play" or "interactive_play" picks a page to restore.
         */
        var beforePage = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (playList.isNotEmpty()) {
            MainActivity.viewModel.ttsSpeak(
                context, playList[0], true
            )
        }
        // Set after the first line starts, so the first TTS_END moves on to index 1.
        play = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDocentEndBinding.inflate(inflater, container, false)

        showBackScreen("docent_back")

        val activity = activity as MainActivity

        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        val path =
            qrRoot + MainActivity.viewModel.language.toLocalString() + ".png"
        Glide.with(this).load(path).into(binding.endQr)

        // speak the remaining closing lines one after another
        MainActivity.viewModel.qiState.observe(viewLifecycleOwner) {
            if (it == CommonEnum.HiQIState.TTS_END) {
                // Trace: TTS_END at play 0 speaks index 1, and at play 1 speaks index 2. At play 2
                // nothing more happens, so the third line is the last.
                if (play == 0 || play == 1) {
                    play = play.plus(1)
                    if (play >= 0 && play < playList.size) {
                        // context is null once the fragment is detached; the line is then skipped,
                        // but play has already moved on.
                        context?.let { context ->
                            MainActivity.viewModel.ttsSpeak(
                                context, playList[play], true
                            )
                        }
                    }
                }
            }
        }

        // Three button labels get a smaller 10dp text size when the language is English.
        if (MainActivity.viewModel.language.toLocalString() == "en") {
            binding.root.findViewById<TextView>(R.id.btn_home).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding.anotherDocent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding.again.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }

        binding.endB1.setOnClickListener {
            activity.playEffectSound()
            activity.changeFragment("docent-select")
        }

        binding.endB4.setOnClickListener {
            activity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("main")
        }

        binding.docentEndB1.setOnClickListener {
            activity.playEffectSound()
            (getActivity() as MainActivity).changeFragment("chat")
        }

        binding.endB3.setOnClickListener {
            activity.playEffectSound()
            // For any other value the page info is left as it is, and popBack still runs.
            if (beforePage == "docent_play") {
                MainActivity.viewModel.updatePageInfo("docent-play")
            } else if (beforePage == "interactive_play") {
                MainActivity.viewModel.updatePageInfo("interactive-play")
            }

            activity.popBack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (MainActivity.viewModel.qiState.hasObservers()) {
            MainActivity.viewModel.qiState.removeObservers(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Setting play to -1 here stops a later TTS_END from restarting the chain, because the
        // observer only acts on 0 or 1.
        MainActivity.viewModel.ttsStop()
        play = -1
    }
}
