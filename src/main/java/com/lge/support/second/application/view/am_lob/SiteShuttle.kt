/*
 * Shows the shuttle page. When attached, it speaks either "site-shuttle_t1" or
 * `MainActivity.speechStr`, depending on whether the chat page flag is set. Creating the view
 * hides the activity's sub elements, shows its top bar and picks a shuttle image that matches the
 * current language.
 */
package com.lge.support.second.application.view.am_lob

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentSiteShuttleBinding
import android.widget.LinearLayout

class SiteShuttle : Fragment(){

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Speech starts in `onAttach`, so it can begin before the view has been created.
        if (!MainActivity.chatPage) MainActivity.viewModel.ttsSpeak(context, "site-shuttle_t1", true)
        else MainActivity.viewModel.ttsSpeak(context, MainActivity.speechStr)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSiteShuttleBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        // The drawable is looked up by the name "shuttle_<language code>"; for example, "en" gives
        // `shuttle_en`.
        val resId = activity.getId("drawable", "shuttle_${MainActivity.viewModel.language.toLocalString()}")
        // An id of 0 is skipped, which leaves whatever image the layout already sets.
        if (resId != 0)
            binding.shuttleImg.setImageResource(resId)


        return binding.root
    }
}
