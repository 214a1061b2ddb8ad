/*
 * Quiz menu that loads four thumbnails from device storage. A tap stores the chosen quiz's title
 * and local HTML path in companion fields, then asks the view model for the "quiz-play" page.
 * Every listener sets both fields before calling resetCurrentPage, so they already hold the choice
 * when that page is requested. onResume keeps the view model's page record on "quiz". The other
 * lifecycle callbacks only log under the checkLifeCycle tag.
 */
package com.lge.support.second.application.view.am_1

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.databinding.FragmentQuizBinding
import com.lge.support.second.application.view.adapter.showBackScreen

class Quiz : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("checkLifeCycle", "Quiz fragment onAttach")
        MainActivity.viewModel.ttsSpeak(context, "quiz_t1", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("checkLifeCycle", "Quiz fragment onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQuizBinding.inflate(inflater, container, false)
        Log.d("checkLifeCycle", "Quiz fragment onCreateView")

        // Restores the panel and top bar that screens such as MoveRelicArrive hide.
        val mActivity = activity as MainActivity
        mActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility =
            View.VISIBLE
        mActivity.findViewById<LinearLayout>(R.id.top).visibility =
            View.VISIBLE

        quizFile = "file:///mnt/sdcard/am/interactive/quiz/" + MainActivity.viewModel.language.toLocalString()
        // The base is kept in a local because each listener overwrites quizFile. Without it, a
        // second tap would append "/n/index.html" to the previous quiz's full path.
        val quizBase = quizFile

        // Thumbnail paths are fixed and the same for every language, unlike the quiz pages.
        Glide.with(this)
            .load("/mnt/sdcard/am/interactive/quiz/quiz1.jpg")
            .into(binding.quizImg1)

        Glide.with(this)
            .load("/mnt/sdcard/am/interactive/quiz/quiz2.jpg")
            .into(binding.quizImg2)

        Glide.with(this)
            .load("/mnt/sdcard/am/interactive/quiz/quiz3.jpg")
            .into(binding.quizImg3)

        Glide.with(this)
            .load("/mnt/sdcard/am/interactive/quiz/quiz4.jpg")
            .into(binding.quizImg4)

        showBackScreen("quiz_back")

        binding.apply {
            quiz1.setOnClickListener {
                mActivity.playEffectSound()
                quizTitle = resources.getString(R.string.quiz_play_b1_title)
                quizFile = quizBase + "/1/index.html"
                MainActivity.viewModel.resetCurrentPage("quiz-play")

            }

            quiz2.setOnClickListener {
                mActivity.playEffectSound()
                quizTitle = resources.getString(R.string.quiz_play_b2_title)
                quizFile = quizBase + "/2/index.html"
                MainActivity.viewModel.resetCurrentPage("quiz-play")
            }

            quiz3.setOnClickListener {
                mActivity.playEffectSound()
                quizTitle = resources.getString(R.string.quiz_play_b3_title)
                quizFile = quizBase + "/3/index.html"
                MainActivity.viewModel.resetCurrentPage("quiz-play")
            }

            quiz4.setOnClickListener {
                mActivity.playEffectSound()
                quizTitle = resources.getString(R.string.quiz_play_b4_title)
                quizFile = quizBase + "/4/index.html"
                MainActivity.viewModel.resetCurrentPage("quiz-play")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The update happens only when the recorded page id differs. A null value also counts as
        // different, so "quiz" gets set. The cast throws if the value is some type other than
        // PageInfoItem.
        if ((MainActivity.viewModel.currPageInfo.value as PageInfoItem?)?.page_id != "quiz") {
            MainActivity.viewModel.updatePageInfo("quiz")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("checkLifeCycle", "Quiz fragment onDestroyView")

    }

    override fun onDetach() {
        super.onDetach()
        Log.d("checkLifeCycle", "Quiz fragment onDetach")
    }

    /**
     * These fields outlive any fragment instance, so the last chosen title and path remain after
     * the menu is destroyed. Both start empty until a quiz is tapped.
     */
    companion object {
        var quizTitle = ""
        var quizFile = ""
    }
}
