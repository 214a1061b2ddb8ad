/*
 * Main-screen fragment for the "move-charge" page. When its view is created it hides the
 * activity's sub-element panel and top bar, shows the matching back screen, closes the puzzle back
 * presentation if it is open, starts the "move-charge_t1" speech and records the page id. onResume
 * and onPause keep the back screen in step with the fragment.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.MoveChargeBinding
import com.lge.support.second.application.view.adapter.showBackScreen
import com.lge.support.second.application.view.adapter.hideBackScreen

class MoveCharge : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: MoveChargeBinding = MoveChargeBinding.inflate(inflater, container, false)

        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        val mainActivity = (activity as MainActivity)
        // INVISIBLE keeps the panel's space in the layout, while GONE on the top bar also frees
        // its space.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        // Shown here and again on every resume, and hidden in onPause with the same "move-charge"
        // key, so the calls stay paired.
        showBackScreen("move-charge")
        // puzzleBack is shared through MainActivity, so it is hidden only when it is actually on
        // screen.
        if (MainActivity.puzzleBack.isShowing) {
            MainActivity.puzzleBack.hide()
        }

        // context is null when the fragment is not attached, and the speech is skipped in that
        // case.
        context?.let { MainActivity.viewModel.ttsSpeak(it, "move-charge_t1", true) }

        // This avoids re-posting the same page. A null current page counts as different, so it is
        // updated.
        if (MainActivity.viewModel.currPageInfo.value?.page_id != "move-charge") {
            MainActivity.viewModel.updatePageInfo("move-charge")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showBackScreen("move-charge")
    }

    override fun onPause() {
        super.onPause()
        hideBackScreen("move-charge")
    }
}
