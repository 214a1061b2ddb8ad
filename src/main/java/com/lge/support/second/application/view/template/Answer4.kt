/*
 * Shows one answer screen: a question title, the answer text (also spoken aloud) and a
 * description, all read from MainActivity's shared fields, plus an image gallery over
 * MainActivity.urlArray2. A single position index drives the gallery: the two buttons move it,
 * then loadImg shows the image at that index and btnSet updates which buttons are usable.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.FragmentAnswer4Binding

class Answer4 : Fragment() {
    /**
     * These are read once when the fragment object is built, so later changes to MainActivity's
     * fields do not reach this screen.
     */
    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr
    private val desStr: Spanned = MainActivity.descriptStr
    /**
     * Index into urlArray2, starting at the first image; the click handlers keep it between 0 and
     * size - 1.
     */
    private var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Speech starts on attach, before the view exists.
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val gBinding = FragmentAnswer4Binding.inflate(inflater, container, false)
        val sound4 = activity as MainActivity

        val iS1 = gBinding.answer4Is1
        val b2 = gBinding.answer4B2
        val b1 = gBinding.answer4B1

        loadImg(iS1)
        btnSet(b1, b2)

        // A numeric question such as "3" or "2.5" is replaced by AnswerList2.requestName when that
        // name is non-empty; otherwise the question text is shown as is.
        gBinding.answer4T1.text = if (isNumericToX(questionStr) && AnswerList2.requestName.isNotEmpty()) {
            AnswerList2.requestName
        } else {
            questionStr
        }
        gBinding.answer4T2.text = answerStr
        gBinding.answer4T3.text = desStr

        b1.setOnClickListener {
            if (position > 0) {
                sound4.playEffectSound()
                position--
                loadImg(iS1)
                btnSet(b1, b2)
            }
        }

        b2.setOnClickListener {
            sound4.playEffectSound()
            // With three images, position moves 0 to 1 to 2 and then stays at 2.
            if (position < MainActivity.urlArray2.size - 1) {
                position++
                btnSet(b1, b2)
                loadImg(iS1)
            }
        }

        return gBinding.root
    }

    private fun isNumericToX(toCheck: String): Boolean {
        return toCheck.toDoubleOrNull() != null
    }

    // 이미지 로드 함수
    private fun loadImg(imgView: ImageView) {
        // The range check also skips an empty list, since 0 until 0 holds no index.
        if (position in 0 until MainActivity.urlArray2.size) {
            if (MainActivity.urlArray2.isNotEmpty()) {
                Glide.with(this).load(MainActivity.urlArray2[position]).into(imgView)
            }
        }
    }

    // 버튼 상태 설정 함수
    private fun btnSet(left: ImageView, right: ImageView) {
        // With no images, the buttons keep their layout state.
        if (MainActivity.urlArray2.isNotEmpty()) {
            when {
                // One image hides both buttons. Otherwise a button that cannot move is disabled
                // and dimmed to 0.55 alpha.
                MainActivity.urlArray2.size == 1 -> { // 이미지가 하나만 있는 경우
                    left.visibility = View.INVISIBLE
                    right.visibility = View.INVISIBLE
                }
                position == 0 -> { // 첫 번째 이미지
                    left.isEnabled = false
                    right.isEnabled = true
                    left.alpha = 0.55f
                    right.alpha = 1.0f
                }
                position == MainActivity.urlArray2.size-1 -> { // 마지막 이미지
                    left.isEnabled = true
                    right.isEnabled = false
                    left.alpha = 1.0f
                    right.alpha = 0.55f
                }
                else -> { // 중간에 있는 이미지
                    left.isEnabled = true
                    right.isEnabled = true
                    left.alpha = 1.0f
                    right.alpha = 1.0f
                }
            }
        }
    }

}
