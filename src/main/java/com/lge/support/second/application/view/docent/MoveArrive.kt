/*
 * Shows the arrival screen after a move. It clears MainActivity.location_loc, hides the position
 * and movement overlays and the activity's top bar and sub elements, speaks move-arrive_t1, and
 * sets the background through setAmResource. The colour of the check text depends on which
 * navigation graph hosts the fragment. The single button resets the current page to main.
 */
package com.lge.support.second.application.view.docent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentMoveArriveAmBinding

class MoveArrive: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragment = FragmentMoveArriveAmBinding.inflate(inflater, container, false)

        MainActivity.location_loc = ""
        MainActivity.move_position.hide()
        MainActivity.movement_normal.hide()

        val mainActivity = activity as MainActivity

        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        MainActivity.viewModel.ttsSpeak(requireContext(),"move-arrive_t1", true)

        val background_img = fragment.moveArriveBackground

        mainActivity.setAmResource(background_img)

        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHost, so this screen has to be reached through navigation.
        val nav = findNavController()

        val navGraph = nav.graph

        // The lobby graph gets the am_homeBtn colour, and every other graph gets am_title.
        if(navGraph.id == R.id.lobby_nav_graph ){
            fragment.moveCheckX1.setTextColor(resources.getColor(R.color.am_homeBtn))
        }else{
            fragment.moveCheckX1.setTextColor(resources.getColor(R.color.am_title))
        }


        fragment.moveArriveB1.setOnClickListener {
            MainActivity.viewModel.resetCurrentPage("main")
        }


        return fragment.root
    }

}
