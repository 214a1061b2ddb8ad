/*
 * Fragment whose onCreate passes "undocking" to showBackScreen, then whose view creation inflates
 * its layout, hides two views in the host MainActivity and asks the shared view model to speak
 * "undocking_t1".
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
import com.lge.support.second.application.databinding.UndockingBinding
import com.lge.support.second.application.view.adapter.showBackScreen

class Undocking : Fragment() {

    private lateinit var binding: UndockingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, before any view exists, not each time the view is
        // rebuilt.
        showBackScreen("undocking")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UndockingBinding.inflate(inflater, container, false)
        // The cast throws if the fragment is attached to any activity other than MainActivity.
        val mainActivity = activity as MainActivity
        // INVISIBLE keeps this container's layout space, unlike the GONE used for top below.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility =
            View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        // Speech is skipped when the fragment has no context.
        context?.let { MainActivity.viewModel.ttsSpeak(it, "undocking_t1", true) }

        return binding.root
    }
}
