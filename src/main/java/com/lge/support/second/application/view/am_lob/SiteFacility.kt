/*
 * Shows seven facility buttons, keeps one of them highlighted, and reacts to each choice by
 * updating shared MainActivity companion state, Location.pin and movePosition, asking viewModel
 * for a response and speaking a TTS key. onCreateView picks the first selection from button_id
 * when chatPage is set, and otherwise from the first button. It also requests an initial response
 * on the IO dispatcher. Each false value of viewModel.loading puts a new SiteFacilityContainer
 * into site_container. The location1fTemp button opens MoveDialog, whose confirm button sends the
 * current movePosition to robotViewModel.guideRequest.
 */
package com.lge.support.second.application.view.am_lob

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainActivity.Companion.button_id
import com.lge.support.second.application.MainActivity.Companion.chatPage
import com.lge.support.second.application.MainActivity.Companion.location_loc
import com.lge.support.second.application.MainActivity.Companion.speechStr
import com.lge.support.second.application.MainActivity.Companion.viewModel
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentSiteFacilityBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.Location
import com.lge.support.second.application.view.MoveDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SiteFacility: Fragment() {
    /**
     * Built in onAttach, so it already exists when onCreateView wires the dialog button and when
     * onPause checks isShowing.
     */
    private lateinit var moveDialog: MoveDialog
    private val robotViewModel: RobotViewModel by activityViewModels()
    /**
     * Target name passed to guideRequest on confirm. Every path through onCreateView assigns it,
     * including the else fallback, so it is set before any click can read it.
     */
    lateinit var movePosition : String
    /**
     * The currently highlighted button. setScreen reads it to clear the old highlight before
     * replacing it.
     */
    private var selectedBtn : Button? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // In chat mode the prepared speechStr is spoken as given. Otherwise the key
        // "site-facility_t1" is passed with the true flag.
        if (chatPage) viewModel.ttsSpeak(context, speechStr)
        else viewModel.ttsSpeak(context, "site-facility_t1", true)
        moveDialog = MoveDialog(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSiteFacilityBinding.inflate(inflater, container, false)

        val mainActivity = activity as MainActivity
        // Hides the all_sub_element overlay of the activity and shows its top bar while this
        // screen is active.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        //위치 1층 -> 2층으로 변경
        Location.floor2f = true

        // The move shortcut stays visible only when both LiveData values are exactly true. A null
        // value counts as not true and hides it.
        if (robotViewModel.docentMode.value != true || robotViewModel.moveContentsView.value != true) {
            binding.location1fTemp.visibility = View.INVISIBLE
        }

        // Outside chat mode the screen always opens on the first button, with pin 4 and target
        // "elevator1".
        if (!chatPage) {
            selectedBtn = binding.siteFacilityB1
            movePosition = "elevator1"
            location_loc = binding.siteFacilityB1.text.toString()
            Location.pin = 4
            // Here selectedBtn already equals the button passed in, so setScreen clears and then
            // re-sets the same button's selected state.
            setScreen(selectedBtn!!)
        }else{
            // Maps the button id from the chat to a button. Only b1 (4), b2 (5) and b6 (2) set
            // Location.pin. For b3, b4, b5 and b7 it keeps whatever value it had before.
            when (button_id) {
                "site-facility_b1" -> {
                    selectedBtn = binding.siteFacilityB1
                    Location.pin = 4
                    location_loc = binding.siteFacilityB1.text.toString()
                    movePosition = "elevator1"
                }
                "site-facility_b2" -> {
                    selectedBtn = binding.siteFacilityB2
                    Location.pin = 5
                    location_loc = binding.siteFacilityB2.text.toString()
                    movePosition = "elevator1"
                }
                "site-facility_b3" -> {
                    selectedBtn = binding.siteFacilityB3
                    location_loc = binding.siteFacilityB3.text.toString()
                    movePosition = "location_3"
                }
                "site-facility_b4" -> {
                    selectedBtn = binding.siteFacilityB4
                    location_loc = binding.siteFacilityB4.text.toString()
                    movePosition = "location_5"
                }
                "site-facility_b5" -> {
                    selectedBtn = binding.siteFacilityB5
                    location_loc = binding.siteFacilityB5.text.toString()
                    movePosition = "location_8"
                }
                "site-facility_b6" -> {
                    selectedBtn = binding.siteFacilityB6
                    Location.pin = 2
                    location_loc = binding.siteFacilityB6.text.toString()
                    movePosition = "elevator1"
                }
                "site-facility_b7" -> {
                    selectedBtn = binding.siteFacilityB7
                    location_loc = binding.siteFacilityB7.text.toString()
                    movePosition = "location_1"
                }
                else -> {
                    // An empty or unknown button_id falls back to b1's target but leaves
                    // location_loc and Location.pin untouched.
                    selectedBtn = binding.siteFacilityB1
                    movePosition = "elevator1"
                }
            }
            setScreen(selectedBtn!!)
        }

        // Each button gets its own listener instance. They all route through the same onClick,
        // which branches on the clicked view's id.
        binding.siteFacilityB1.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB2.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB3.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB4.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB5.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB6.setOnClickListener(FacilityBtnListener())
        binding.siteFacilityB7.setOnClickListener(FacilityBtnListener())

        // In chat mode with a non-empty button_id this returns without a request. For example,
        // chatPage true and "site-facility_b3" sends nothing. Otherwise it breaks the chat and
        // requests the first button's text, which matches the b1 selection made above.
        lifecycleScope.launch (Dispatchers.IO) {
            if (chatPage) {
                if (button_id != "") return@launch
            }
            viewModel.breakChat()

            var point = resources.getString(R.string.site_facility_btn1)

            viewModel.getResponse(point, null, null,false)
        }

        // Bound to the view lifecycle. A null value is ignored. Each false value replaces the
        // child container with a fresh SiteFacilityContainer, so every finished load rebuilds it.
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            if(state == null) return@observe
            if(!state) {
                childFragmentManager.beginTransaction().replace(R.id.site_container, SiteFacilityContainer()).commit()
            }
        }

        // The confirm listener is attached again on every open. It reads movePosition at tap time,
        // so the robot is sent to the latest selection.
        binding.location1fTemp.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            moveDialog.show()

            moveDialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                (activity as MainActivity).playEffectSound()
                robotViewModel.guideRequest(movePosition)

                moveDialog.dismiss()
            }
        }
        return binding.root
    }

    /**
     * Dismisses an open move dialog when the fragment pauses, so it does not stay on screen over
     * whatever comes next.
     */
    override fun onPause() {
        super.onPause()
        if (moveDialog.isShowing) {
            moveDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared URL list and description kept on MainActivity, so the next screen does
        // not start with this screen's content.
        MainActivity.urlArray2.clear()
        MainActivity.descriptStr = SpannedString.valueOf("")

        if(viewModel.loading.hasObservers()){
            viewModel.loading.removeObservers(this)
        }
    }

    /**
     * On a tap it plays the effect sound and records the tapped button's text as location_loc. It
     * then breaks the current chat and, by id, moves the highlight and sets the pin and target.
     * Finally it requests the matching string resource and speaks the key named after that button.
     */
    inner class FacilityBtnListener: View.OnClickListener {
        override fun onClick(v: View?) {
            (activity as MainActivity).playEffectSound()
            // lifecycleScope launches on the main dispatcher by default, so setScreen and the text
            // read touch views on the UI thread.
            lifecycleScope.launch {
                // findViewById checks the view itself first, so this returns the tapped button. If
                // v were null, toString on the null text would store the string "null".
                val tempBtn: AppCompatButton? = v?.findViewById(v.id)
                location_loc = tempBtn?.text.toString()

                viewModel.breakChat()

                // As in onCreateView, only b1, b2 and b6 change Location.pin. The other branches
                // keep the previous pin.
                when (v?.id) {
                    R.id.site_facility_b1 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b1))
                        Location.pin = 4
                        movePosition = "elevator1"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn1), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b1", true)
                        }
                    }
                    R.id.site_facility_b2 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b2))
                        Location.pin = 5
                        movePosition = "elevator1"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn2), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b2", true)
                        }
                    }
                    R.id.site_facility_b3 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b3))
                        movePosition = "location_3"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn3), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b3", true)
                        }
                    }
                    R.id.site_facility_b4 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b4))
                        movePosition = "location_5"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn4), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b4", true)
                        }
                    }
                    R.id.site_facility_b5 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b5))
                        movePosition = "location_8"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn5), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b5", true)
                        }
                    }
                    R.id.site_facility_b6 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b6))
                        Location.pin = 2
                        movePosition = "elevator1"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn6), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b6", true)
                        }
                    }
                    R.id.site_facility_b7 -> {
                        setScreen(v?.findViewById(R.id.site_facility_b7))
                        movePosition = "location_1"

                        viewModel.getResponse(
                            resources.getString(R.string.site_facility_btn7), null, null, false
                        )

                        context?.let {
                            viewModel.ttsSpeak(it, "site-facility_b7", true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the selected state from the previous button to btn. Passing null clears the highlight
     * and leaves no button selected.
     */
    fun setScreen(btn: Button?) {
        selectedBtn?.isSelected = false
        selectedBtn = btn
        selectedBtn?.isSelected = true
    }

}
