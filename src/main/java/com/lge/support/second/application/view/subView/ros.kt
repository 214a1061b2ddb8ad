/*
 * While this fragment's view exists, the host activity's sub-element area and top bar are hidden
 * and the "ros" back screen is shown. When the view is destroyed, it sets Main.isInit, shows the
 * sub float button, hides the subtitle view and hides the "ros" back screen.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentRosBinding
import com.lge.support.second.application.view.Main
import com.lge.support.second.application.view.adapter.hideBackScreen
import com.lge.support.second.application.view.adapter.showBackScreen

class ros: Fragment() {

    private lateinit var binding: FragmentRosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRosBinding.inflate(inflater, container, false)
        // The host must be a MainActivity; any other host makes this cast throw a
        // ClassCastException.
        val activity = activity as MainActivity
        // INVISIBLE keeps the sub-element area's space in the layout, while GONE below also frees
        // the top bar's space.
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        showBackScreen("ros")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This does not make the sub-element area or the top bar visible again.
        Main.isInit = true
        (activity as MainActivity).findViewById<Button>(R.id.sub_floatBtn).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.subtitleView).visibility = View.INVISIBLE
        hideBackScreen("ros")
    }
}
