/*
 * Shows the site operation page. When attached, it speaks either the fixed text key
 * "site-operation_t1" or, if the chat page flag is set, `MainActivity.speechStr`. Creating the
 * view hides the activity's sub elements, shows its top bar and hides any promotion that is
 * showing.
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
import com.lge.support.second.application.databinding.FragmentSiteOperationBinding
import android.widget.LinearLayout

class SiteOperation : Fragment(){

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Speech starts in `onAttach`, so it can begin before the view has been created.
        if (!MainActivity.chatPage) MainActivity.viewModel.ttsSpeak(context, "site-operation_t1", true)
        else MainActivity.viewModel.ttsSpeak(context, MainActivity.speechStr)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSiteOperationBinding.inflate(inflater, container, false)
        val activity = activity as MainActivity
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        activity.hidePromoteIfShowing()

        return binding.root
    }
}
