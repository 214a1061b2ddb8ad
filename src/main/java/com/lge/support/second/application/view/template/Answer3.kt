/*
 * Answer3 shows the question and the answer, speaks the answer at attach, and pages through a
 * private list of image URLs with two arrows. The single field position is the state shared by
 * both click handlers, loadImg and btnSet. Each arrow tap checks the bound, moves position by one,
 * then loads that image with Glide and recomputes both arrows, in that order. This keeps the
 * picture and the arrow state in step.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswer3Binding

/**
 * answer_3 (tpl-com-03): the question and the spoken answer with the answer's images
 * (MainActivity.urlArray2), paged by the left and right arrows.
 */
class Answer3 : Fragment() {
    private val questionStr = MainActivity.inStr
    private val answerStr = MainActivity.speechStr
    /**
     * A new ArrayList built from MainActivity.urlArray2 at construction, so later changes to the
     * shared array do not change what this page pages through.
     */
    private val urls = ArrayList(MainActivity.urlArray2)
    /**
     * Zero-based index into urls of the image on screen; the arrow handlers keep it between 0 and
     * urls.size - 1.
     */
    private var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MainActivity.viewModel.ttsSpeak(context, answerStr)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnswer3Binding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        binding.answer3T1.text = questionStr
        binding.answer3T2.text = answerStr

        val img = binding.answer3Is1
        val left = binding.answer3B1
        val right = binding.answer3B2
        // The first image and the arrow state are set before any tap, so a single-image page hides
        // its arrows right away.
        loadImg(img)
        btnSet(left, right)
        left.setOnClickListener {
            // The bound is checked here as well as through isEnabled; with three URLs, left works
            // only at positions 1 and 2.
            if (position > 0) {
                mainActivity.playEffectSound()
                position--
                loadImg(img)
                btnSet(left, right)
            }
        }
        right.setOnClickListener {
            // With three URLs, right moves from 0 to 1 and from 1 to 2, and does nothing at 2.
            if (position < urls.size - 1) {
                mainActivity.playEffectSound()
                position++
                loadImg(img)
                btnSet(left, right)
            }
        }
        return binding.root
    }

    private fun loadImg(imgView: ImageView) {
        // With an empty list, position 0 is not in urls.indices, so nothing is loaded and the
        // ImageView keeps whatever the layout gave it.
        if (position in urls.indices) Glide.with(this).load(urls[position]).into(imgView)
    }

    // 이미지가 하나 이하면 화살표를 숨기고, 처음과 끝에서는 해당 방향을 흐리게 한다
    private fun btnSet(left: ImageView, right: ImageView) {
        if (urls.size <= 1) {
            left.visibility = View.INVISIBLE
            right.visibility = View.INVISIBLE
            return
        }
        // For three images at position 2, left stays enabled at full alpha and right is disabled
        // and drawn at 0.55.
        left.isEnabled = position > 0
        right.isEnabled = position < urls.size - 1
        left.alpha = if (left.isEnabled) 1.0f else 0.55f
        right.alpha = if (right.isEnabled) 1.0f else 0.55f
    }
}
