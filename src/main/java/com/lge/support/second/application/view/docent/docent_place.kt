/*
 * Shows a screen that waits for a spoken prompt to finish before moving on. Attaching starts the
 * TTS prompt, and building the view hides the host's top bar and sub-element area and resets the
 * TTS state. It then observes qiState. On TTS_END it switches to "docent-play" and pops the back
 * stack. Tapping the button instead sends the user to "main".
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
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentDocentPlaceBinding
import com.lge.support.second.application.model.MainViewModel

class docent_place : Fragment() {
    // ViewModel 인스턴스를 가져옴
    private val viewModel: MainViewModel by activityViewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.ttsSpeak(context, "move-docent-place_t1", true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fragment_docent_place.xml의 뷰 객체를 반환
        val binding = FragmentDocentPlaceBinding.inflate(inflater, container, false)
        val mainActivity : MainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        // This reset runs before the observer below is registered, so the state it leaves is the
        // first value that observer can see.
        viewModel.resetTTSState()

        binding.docentPlaceB1.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            viewModel.resetCurrentPage("main")
        }
        // Tied to viewLifecycleOwner, so the observer is removed when this fragment's view is
        // destroyed.
        viewModel.qiState.observe(viewLifecycleOwner) {
            // Null states are ignored, and so are all states other than TTS_END.
            if (it == null) return@observe
            when (it) {
                CommonEnum.HiQIState.TTS_END -> {
                    // tts 완료 후에 docent-play 화면으로 이동
                    viewModel.resetCurrentPage("docent-play")
                    // The page is reset before popBack runs, so "docent-play" is already requested
                    // when this fragment leaves the back stack.
                    mainActivity.popBack()
                }
                else -> {}
            }
        }
        return binding.root
    }

}
