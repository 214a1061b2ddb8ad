/*
 * Shows a first-floor map with eight location buttons, animated pins and a few highlight overlays,
 * and lets the user send the robot to the chosen spot. onCreateView builds everything: it loads
 * the pin animation, sizes text by language, picks a first selection from the chat query result or
 * else B1, and wires the click listeners. The current button, pin and highlight form one selection
 * shared by all listeners; each tap passes the old and new views to Location().setScreen and
 * setHighlight, then stores the new ones and a numeric selectedId. The move button opens
 * MoveDialog, whose yes button sends guideRequest("location_" + selectedId), and moveBtnSet uses
 * two RobotViewModel flags to decide whether the move button can be used.
 */
package com.lge.support.second.application.view.tabView

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentLocation1fBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.model.viewModelFactory
import com.lge.support.second.application.view.Location
import com.lge.support.second.application.view.MoveDialog

class Location1f : Fragment() {

    /**
     * Scoped to the hosting activity, so its docentMode and moveContentsView flags and
     * guideRequest are the ones the activity shares.
     */
    private val robotViewModel: RobotViewModel by activityViewModels { viewModelFactory }
    /**
     * Built in onAttach; onPause reads isShowing, which relies on onAttach having run first.
     */
    private lateinit var moveDialog: MoveDialog

    /**
     * Button of the current selection; it is set to B1 early in onCreateView and cleared in
     * onDestroyView, and the listeners force-unwrap it.
     */
    private var curBtn: AppCompatButton? = null

    /**
     * Suffix for the guide request: 1 to 8 for B1 to B8, and 21 to 23 for the N, O and P pins.
     * Pins 16 to 18 and unmatched chat ids leave it unchanged (0 at first), and in those cases the
     * move button is turned off.
     */
    private var selectedId: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("locationLifeCycle","location1f onAttach")
        // requireContext() succeeds here because super.onAttach has already attached the context.
        moveDialog = MoveDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("locationLifeCycle","location1f onCreateView")
        // The binding is held only as a local and captured by the listeners and helpers below; no
        // field keeps it.
        val location1fBinding = FragmentLocation1fBinding.inflate(inflater, container, false)

        val location1fB1 = location1fBinding.location1fB1
        val location1fB2 = location1fBinding.location1fB2
        val location1fB3 = location1fBinding.location1fB3
        val location1fB4 = location1fBinding.location1fB4
        val location1fB5 = location1fBinding.location1fB5
        val location1fB6 = location1fBinding.location1fB6
        val location1fB7 = location1fBinding.location1fB7
        val location1fB8 = location1fBinding.location1fB8

        val highlight1 = location1fBinding.highlight1
        val highlight3 = location1fBinding.highlight3
        val highlight5 = location1fBinding.highlight5
        val highlight6 = location1fBinding.highlight6
        val highlight8 = location1fBinding.highlight8
        val pin1 = location1fBinding.pin1
        val pin2 = location1fBinding.pin2
        val pin3 = location1fBinding.pin3
        val pin4 = location1fBinding.pin4
        val pin5 = location1fBinding.pin5
        val pin6 = location1fBinding.pin6
        val pin7 = location1fBinding.pin7
        val pin8 = location1fBinding.pin8
        val pinN = location1fBinding.pinN
        val pinO = location1fBinding.pinO
        val pinP = location1fBinding.pinP
        val pin16 = location1fBinding.pin16
        val pin17 = location1fBinding.pin17
        val pin18 = location1fBinding.pin18
        // The same raw animated resource is loaded into all fourteen pins; which pin shows is
        // controlled only by visibility.
        val up_space = R.raw.animated_pin // gif파일
        // gif 리소스를 각 핀 ImageView에 설정

        Glide.with(this).load(up_space).into(pin1)
        Glide.with(this).load(up_space).into(pin2)
        Glide.with(this).load(up_space).into(pin3)
        Glide.with(this).load(up_space).into(pin4)
        Glide.with(this).load(up_space).into(pin5)
        Glide.with(this).load(up_space).into(pin6)
        Glide.with(this).load(up_space).into(pin7)
        Glide.with(this).load(up_space).into(pin8)
        Glide.with(this).load(up_space).into(pinN)
        Glide.with(this).load(up_space).into(pinO)
        Glide.with(this).load(up_space).into(pinP)
        Glide.with(this).load(up_space).into(pin16)
        Glide.with(this).load(up_space).into(pin17)
        Glide.with(this).load(up_space).into(pin18)

        // Start state of the selection. curPin and curHighlight are locals, but each click lambda
        // captures them by reference, so an update made in one listener is seen by the next one.
        curBtn = location1fB1
        var curPin = pin1
        var curHighlight = highlight1

        // Enables the move button first; the chat branch below may switch it off again.
        moveBtnSet(true,location1fBinding)

        // Languages other than en and jp keep the layout's sizes; en shrinks the eight buttons to
        // 13dp and the six info labels to 8dp, while jp shrinks only the labels.
        when (MainActivity.viewModel.language.toLocalString()) { // 언어별 폰트 사이즈 조절
            "en" -> {
                location1fB1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB7.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fB8.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                location1fBinding.info1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
            }
            "jp" -> {
                location1fBinding.info1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info5.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
                location1fBinding.info6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8f)
            }
        }

        // A chat answer that opened this page decides the first selection; otherwise B1 is
        // preselected directly. Button ids run four above the map buttons: "location_b7" becomes
        // "7" and selects B3.
        if (MainActivity.chatPage && MainActivity.page_id == "location") {
            // A null button_id or an id outside 5 to 18 selects nothing, so selectedId stays 0
            // and the move button is turned off.
            when (MainActivity.viewModel.queryResult.value?.customCode?.button_id?.replace(
                "location_b",
                ""
            )) {
                "5" -> { // B1
                    // setScreen receives the old button and pin (B1 and pin1 at this point) and
                    // then the new ones.
                    Location().setScreen(curBtn!!, location1fB1, curPin, pin1, 0)
                    Location().setHighlight(curHighlight, highlight1)
                    curBtn = location1fB1
                    curPin = pin1
                    curHighlight = highlight1
                    selectedId = 1
                }
                "6" -> { // B2
                    Location().setScreen(curBtn!!, location1fB2, curPin, pin2, 0)
                    // B2, B4 and B7 have no highlight view, so only the old highlight is passed
                    // and curHighlight is not reassigned; the next setHighlight call receives that
                    // same view again.
                    Location().setHighlight(curHighlight)
                    curBtn = location1fB2
                    curPin = pin2
                    selectedId = 2
                }
                "7" -> { // B3
                    Location().setScreen(curBtn!!, location1fB3, curPin, pin3, 0)
                    Location().setHighlight(curHighlight, highlight3)
                    curBtn = location1fB3
                    curPin = pin3
                    curHighlight = highlight3
                    selectedId = 3
                }
                "8" -> { // B4
                    Location().setScreen(curBtn!!, location1fB4, curPin, pin4, 0)
                    Location().setHighlight(curHighlight)
                    curBtn = location1fB4
                    curPin = pin4
                    selectedId = 4
                }
                "9" -> { // B5
                    Location().setScreen(curBtn!!, location1fB5, curPin, pin5, 0)
                    Location().setHighlight(curHighlight, highlight5)
                    curBtn = location1fB5
                    curPin = pin5
                    curHighlight = highlight5
                    selectedId = 5
                }
                "10" -> { // B6
                    Location().setScreen(curBtn!!, location1fB6, curPin, pin6, 0)
                    Location().setHighlight(curHighlight, highlight6)
                    curBtn = location1fB6
                    curPin = pin6
                    curHighlight = highlight6
                    selectedId = 6
                }
                "11" -> { // B7
                    Location().setScreen(curBtn!!, location1fB7, curPin, pin7, 0)
                    Location().setHighlight(curHighlight)
                    curBtn = location1fB7
                    curPin = pin7
                    selectedId = 7
                }
                "12" -> { // B8
                    Location().setScreen(curBtn!!, location1fB8, curPin, pin8, 0)
                    Location().setHighlight(curHighlight, highlight8)
                    curBtn = location1fB8
                    curPin = pin8
                    curHighlight = highlight8
                    selectedId = 8
                }
                "13" -> { // N
                    // N, O and P only show their pin and leave curBtn, curPin and curHighlight on
                    // B1, so MainActivity.location_loc later reports B1's text.
                    pinN.visibility = View.VISIBLE
                    selectedId = 21
                }
                "14" -> { // O
                    pinO.visibility = View.VISIBLE
                    selectedId = 22
                }
                "15" -> { // P
                    pinP.visibility = View.VISIBLE
                    selectedId = 23
                }
                "16" -> { // pin16
                    pin16.visibility = View.VISIBLE
                    // Records the pin so the next button tap passes it to setScreen as the pin
                    // being replaced; etcPin covers only N, O and P. selectedId is not changed
                    // here, and the move button is turned off.
                    curPin = pin16
                    moveBtnSet(false,location1fBinding)
                }
                "17" -> { // pin17
                    pin17.visibility = View.VISIBLE
                    curPin = pin17
                    moveBtnSet(false,location1fBinding)
                }
                "18" -> { // pin18
                    pin18.visibility = View.VISIBLE
                    curPin = pin18
                    moveBtnSet(false,location1fBinding)
                }
                else -> moveBtnSet(false,location1fBinding)
            }
        } else{
            // Sets B1's selected state, pin and highlight directly rather than through setScreen.
            location1fB1.isSelected = true
            pin1.visibility = View.VISIBLE
            highlight1.visibility = View.VISIBLE
            selectedId = 1
        }

        location1fB1.setOnClickListener {
            // Each button speaks the tts key of its chat id, which is four above its own number
            // (B1 uses "location_b5"), and the subtitle below uses the matching string.
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b5",true) } // B1
            // Hides any N, O or P pin that a chat answer showed, since curPin does not track those
            // pins.
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB1, curPin, pin1, 0)
            Location().setHighlight(curHighlight, highlight1)
            curBtn = location1fB1
            curPin = pin1
            curHighlight = highlight1
            selectedId = 1
            // Re-enables the move button, which the chat branch may have turned off; it stays off
            // unless both robot flags are true.
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b5_tts))
        }

        location1fB2.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b6",true) } // B2
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB2, curPin, pin2, 0)
            Location().setHighlight(curHighlight)
            curBtn = location1fB2
            curPin = pin2
            selectedId = 2
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b6_tts))
        }

        location1fB3.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b7",true) } // B3
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB3, curPin, pin3, 0)
            Location().setHighlight(curHighlight, highlight3)
            curBtn = location1fB3
            curPin = pin3
            curHighlight = highlight3
            selectedId = 3
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b7_tts))
        }

        location1fB4.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b8",true) } // B4
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB4, curPin, pin4, 0)
            Location().setHighlight(curHighlight)
            curBtn = location1fB4
            curPin = pin4
            selectedId = 4
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b8_tts))
        }

        location1fB5.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b9",true) } // B5
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB5, curPin, pin5, 0)
            Location().setHighlight(curHighlight, highlight5)
            curBtn = location1fB5
            curPin = pin5
            curHighlight = highlight5
            selectedId = 5
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b9_tts))
        }

        location1fB6.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b10",true) } // B6
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB6, curPin, pin6, 0)
            Location().setHighlight(curHighlight, highlight6)
            curBtn = location1fB6
            curPin = pin6
            curHighlight = highlight6
            selectedId = 6
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b10_tts))
        }

        location1fB7.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b11",true) } // B7
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB7, curPin, pin7, 0)
            Location().setHighlight(curHighlight)
            curBtn = location1fB7
            curPin = pin7
            selectedId = 7
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b11_tts))
        }

        location1fB8.setOnClickListener {
            context?.let { it1 -> MainActivity.viewModel.ttsSpeak(it1, "location_b12",true) } // B8
            etcPin(location1fBinding)
            Location().setScreen(curBtn!!, location1fB8, curPin, pin8, 0)
            Location().setHighlight(curHighlight, highlight8)
            curBtn = location1fB8
            curPin = pin8
            curHighlight = highlight8
            selectedId = 8
            moveBtnSet(true,location1fBinding)
            MainActivity.viewModel.changeSubText(resources.getString(R.string.location_b12_tts))
        }

        // 페이지별 안내 이동 버튼
        location1fBinding.location1fTemp.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            moveDialog.show()
            // The yes listener is set again on every open and replaces the previous one, so one
            // press sends one request. selectedId is read when yes is pressed: after tapping B6 it
            // sends "location_6", and after chat id "15" it sends "location_23".
            moveDialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                (activity as MainActivity).playEffectSound()

                robotViewModel.guideRequest("location_$selectedId")

                moveDialog.dismiss()
            }
        }

        return location1fBinding.root
    }

    override fun onResume() {
        super.onResume()
        val pageInfo = MainActivity.viewModel.currPageInfo.value
        // Updates page info only when it is not already "location", so returning to this tab does
        // not repeat the update.
        if(pageInfo?.page_id != "location") {
            MainActivity.viewModel.updatePageInfo("location")
        }
        // Publishes the label of the current button; after a chat pick of N, O, P or pins 16 to
        // 18, that is still B1's label.
        MainActivity.location_loc = "${curBtn?.text}"
    }

    override fun onPause() {
        super.onPause()

        // Closes the dialog so it does not stay open after the fragment leaves the foreground.
        if (moveDialog.isShowing) {
            moveDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to a view of the destroyed layout; the next onCreateView sets it
        // again.
        curBtn = null
    }

    /**
     * Makes the N, O and P pins invisible if they are shown, keeping their layout space; the
     * numbered pins are passed to setScreen instead.
     */
    private fun etcPin(location1fBinding: FragmentLocation1fBinding) {
        if (location1fBinding.pinO.visibility == View.VISIBLE) {
            location1fBinding.pinO.visibility = View.INVISIBLE
        }
        if (location1fBinding.pinN.visibility == View.VISIBLE) {
            location1fBinding.pinN.visibility = View.INVISIBLE
        }
        if (location1fBinding.pinP.visibility == View.VISIBLE) {
            location1fBinding.pinP.visibility = View.INVISIBLE
        }
    }

    // 이동버튼
    private fun moveBtnSet(buttonVisible: Boolean,location1fBinding: FragmentLocation1fBinding) {
        // The button is enabled only when docentMode and moveContentsView are both true and the
        // caller passes true. Any other case, including null flag values, dims it to 0.55 alpha
        // and disables it. The flags are read once per call and not observed, so a later change
        // shows only at the next call.
        location1fBinding.location1fTemp.apply {
            if (robotViewModel.docentMode.value == true && robotViewModel.moveContentsView.value == true) {
                this.alpha = if (buttonVisible) {
                    1.0F
                } else {
                    0.55F
                }
                isEnabled = buttonVisible
            } else {
                this.alpha = 0.55F
                isEnabled = false
            }
        }
    }


}
