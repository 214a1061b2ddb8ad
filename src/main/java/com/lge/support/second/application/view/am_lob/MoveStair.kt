/*
 * Shows the route to a destination by stairs, using the same layout and steps as the elevator
 * screen but with the stair caption and spoken line. It hides the activity's sub-elements and top
 * bar, then shows the 2F or B1 map from Location.floor2f and animates the pin chosen by
 * Location.pin. After the view exists, it hides movement_normal and the back screen. The single
 * button goes back to the main page.
 */
package com.lge.support.second.application.view.am_lob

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
import com.lge.support.second.application.databinding.FragmentMoveBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.Location
import com.lge.support.second.application.view.adapter.hideBackScreen

class MoveStair : Fragment() {

    private val viewModel: MainViewModel
        get() = MainActivity.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMoveBinding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        binding.moveX1.text = resources.getString(R.string.move_stair_x1)
        // Speaks each time the view is created, not once per fragment.
        viewModel.ttsSpeak(requireContext(), "move-stair_t1", true)

        binding.moveB1.setOnClickListener {
            mainActivity.playEffectSound()
            viewModel.resetCurrentPage("main")
        }

        // The floor flag and pin number are read once here, from the shared Location state.
        if (Location.floor2f) {
            binding.map2.visibility = View.VISIBLE

            // Only values 1 to 6 select a marker; anything else leaves every pin as the layout
            // sets it.
            when (Location.pin) {
                1 -> setPin(binding.pin1)
                2 -> setPin(binding.pin2)
                3 -> setPin(binding.pin3)
                4 -> setPin(binding.pin4)
                5 -> setPin(binding.pin5)
                6 -> setPin(binding.pin6)
                else -> {}
            }
        } else {
            binding.mapB1.visibility = View.VISIBLE

            // The B1 map numbers its first three pins in reverse order
            when (Location.pin) {
                // Example: pin 2 maps to b1Pin2 either way, while pins 1 and 3 swap on this map.
                1 -> setPin(binding.b1Pin3)
                2 -> setPin(binding.b1Pin2)
                3 -> setPin(binding.b1Pin1)
                4 -> setPin(binding.b1Pin4)
                5 -> setPin(binding.b1Pin5)
                6 -> setPin(binding.b1Pin6)
                else -> {}
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, after onCreateView has chosen the map and pin.
        MainActivity.movement_normal.hide()

        hideBackScreen("move_position")
    }

    /**
     * The marker becomes visible before the animated pin resource loads into it, and the load is
     * bound to this fragment's lifecycle.
     */
    private fun setPin(pin: ImageView) {
        pin.visibility = View.VISIBLE
        Glide.with(this)
            .load(R.raw.animated_pin)
            .into(pin)
    }

}
