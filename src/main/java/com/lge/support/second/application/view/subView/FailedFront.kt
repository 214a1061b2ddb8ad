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
import com.lge.support.second.application.view.adapter.showBackScreen

class FailedFront : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This screen inflates the layout directly without a binding, since no view in it is
        // referenced.
        val view= inflater.inflate(R.layout.failed,container,false)

        ((activity as MainActivity).findViewById<LinearLayout>(R.id.top)).visibility = View.GONE
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        showBackScreen("failed")
        getContext()?.let { MainActivity.viewModel.ttsSpeak(it,"failed_t1",true) }

        return view
    }

    override fun onResume() {
        super.onResume()
        showBackScreen("failed")
    }

    /**
     * failed_b is hidden on every pause, including when the app only goes to the background, not
     * just when this screen is left. onResume shows it again.
     */
    override fun onPause() {
        super.onPause()
        MainActivity.failed_b.hide()
    }
}
