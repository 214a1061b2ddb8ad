/*
 * Full-screen page that, once attached, asks the shared view model to speak the "move-arrive_t1"
 * prompt. On view creation it hides the activity's sub-element panel, top bar, current back screen
 * and two MainActivity views. It then wires three controls. The click area opens "answer-relic",
 * the first button resets the page and sends the main_menu2 string to getResponse off the main
 * thread, and the second resets to "main".
 */
package com.lge.support.second.application.view.am_1

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentMoveRelicArriveBinding
import com.lge.support.second.application.view.adapter.currentBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoveRelicArrive : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MainActivity.viewModel.ttsSpeak(context, "move-arrive_t1", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMoveRelicArriveBinding.inflate(inflater, container, false)

        // The cast throws if the fragment is ever hosted by an activity other than MainActivity.
        val mActivity = activity as MainActivity
        // INVISIBLE keeps the panel's layout space while GONE on the top bar frees it; screens
        // such as Quiz set both back to VISIBLE, so each screen must set the state it needs.
        mActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility =
            View.INVISIBLE
        mActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        hideBackScreen(currentBackScreen)
        MainActivity.move_position.hide()
        MainActivity.movement_normal.hide()

        binding.apply {
            clickArea.setOnClickListener {
                mActivity.playEffectSound()
                mActivity.changeFragment("answer-relic", true)
            }

            moveRelicArriveB1.setOnClickListener {
                mActivity.playEffectSound()
                MainActivity.viewModel.resetCurrentPage()
                // resetCurrentPage runs first on the main thread. breakChat then completes before
                // getResponse inside this coroutine on Dispatchers.Default. Because the coroutine
                // belongs to the fragment's lifecycleScope, it is cancelled at its next suspension
                // point if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.Default) {
                    MainActivity.viewModel.breakChat()
                    MainActivity.viewModel.apply {
                        getResponse(this@MoveRelicArrive.resources.getString(R.string.main_menu2))
                    }
                }
            }

            moveRelicArriveB2.setOnClickListener {
                mActivity.playEffectSound()
                MainActivity.viewModel.apply {
                    resetCurrentPage("main")
                }
            }
        }
        return binding.root
    }
}
