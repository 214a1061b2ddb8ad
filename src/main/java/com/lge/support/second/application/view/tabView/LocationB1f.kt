/*
 * Shows the B1 floor map, where tapping a location button changes the selected button, the visible
 * pin and an optional highlight through `Location`, then speaks a TTS line and updates the
 * subtitle text. The selection lives in the mutable `curBtn`, `pin` and `curLight`, which every
 * click listener captures and shares. Each handler passes the old values to
 * `Location().setScreen`/`setHighlight` before replacing them. When `chatPage` is set, the button
 * id of the last query result picks the first selection; otherwise B2 is shown. `stair7` opens a
 * `MoveDialog` that sends a guide request for stairs or elevator.
 */
package com.lge.support.second.application.view.tabView

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainActivity.Companion.chatPage
import com.lge.support.second.application.MainActivity.Companion.viewModel
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentLocationB1fBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.model.getViewModelFactory
import com.lge.support.second.application.view.Location
import com.lge.support.second.application.view.MoveDialog

class LocationB1f: Fragment() {
    /**
     * Currently selected location button, shared by the click listeners, read in `onResume` for
     * `location_loc` and set to null in `onDestroyView`.
     */
    private var curBtn: AppCompatButton?=null
    private val robotViewModel: RobotViewModel by activityViewModels{ getViewModelFactory() }
    /**
     * Created in `onCreate`, so it exists before `onCreateView` and `onDestroyView` use it.
     */
    private lateinit var moveDialog: MoveDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moveDialog = MoveDialog(requireContext())
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationB1fBinding.inflate(inflater, container, false)

        val mainActivity =activity as MainActivity

        val stair7 = binding.b1fB7
        val stair2 = binding.b1fB2
        val stair3 = binding.b1fB3
        val stair5 = binding.b1fB5
        val stair6 = binding.b1fB6

        val highlight2 = binding.highlight2
        val highlight5 = binding.highlight5

        // A `var` because each handler reassigns it; it always holds the pin shown last, so the
        // next `setScreen` call gets it as the old pin.
        var pin = binding.pin2
        val pin5 = binding.pin5

        // All five pins load the same animated resource; visibility alone decides which one is
        // seen.
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin2)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin1)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin5)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin6)
        Glide.with(this).load(R.raw.animated_pin).into(binding.pin13)

        binding.byStairs.isChecked = true
        // Passing true enables the move controls only when both `docentMode` and
        // `moveContentsView` are true; otherwise `btnGroupSet` disables them anyway.
        btnGroupSet(true, binding)

        curBtn = stair2
        var curLight = highlight2
        Location.pin = 1

        // For "en" and "jp" the six info labels are shrunk to 8dp.
        if(viewModel.language.toLocalString() == "en" || viewModel.language.toLocalString() == "jp"){
            binding.info1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
            binding.info2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
            binding.info3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
            binding.info4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
            binding.info5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
            binding.info6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
        }
        //챗봇
        if(chatPage){
            // Strips the prefix from the chatbot button id, e.g. "location-b1_b8" becomes "8" and
            // selects `stair5`. A null query result, null custom code or unmatched id falls to
            // `else`.
            when(viewModel.queryResult.value?.run { customCode?.button_id?.replace("location-b1_b", "") }) {
                "5" -> {
                    Location().setScreen(curBtn!!, stair2, pin, binding.pin2,2)
                    Location().setHighlight(curLight, highlight2)
                    curBtn = stair2
                    pin = binding.pin2
                    curLight = highlight2
                }
                "4" -> {
                    Location().setScreen(curBtn!!, stair3, pin, binding.pin1,3)
                    Location().setHighlight(curLight)
                    curBtn = stair3
                    pin = binding.pin1
                }
                "8" -> {
                    Location().setScreen(curBtn!!, stair5, pin, pin5,5)
                    Location().setHighlight(curLight, highlight5)
                    curBtn = stair5
                    pin = binding.pin5
                    curLight = highlight5
                }
                "9" -> {
                    Location().setScreen(curBtn!!, stair6, pin, binding.pin6,6)
                    Location().setHighlight(curLight)
                    curBtn = stair6
                    pin = binding.pin6
                }
                "13" -> {
                    // Disables the move controls and shows `pin13` without calling `setScreen`, so
                    // `curBtn` stays `stair2` for `onResume`.
                    btnGroupSet(false, binding)
                    binding.pin13.visibility = View.VISIBLE
                    pin = binding.pin13
                }
                else-> {
                    // Same button and pin as case "5" but passes 1 instead of 2, and calls
                    // `setHighlight` without a new highlight.
                    Location().setScreen(curBtn!!, stair2, pin, binding.pin2,1)
                    Location().setHighlight(curLight)
                    curBtn = stair2
                    pin = binding.pin2
                }
            }
        }
        else{
            // The non-chat path selects B2 and shows `pin2` directly, without `Location`.
            binding.b1fB2.isSelected = true
            binding.pin2.visibility = View.VISIBLE
        }


        //층간이동
        binding.byStairs.setOnClickListener {
            mainActivity.playEffectSound()
        }
        binding.byEle.setOnClickListener {
            mainActivity.playEffectSound()
        }

        stair7.setOnClickListener {
            mainActivity.playEffectSound()
            moveDialog.show()
            // The yes listener is set again on every show, so only the latest one is attached;
            // `Location.floor2f` is cleared before the request.
            moveDialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                Location.floor2f = false
                // The checked state of `byStairs` at confirm time picks "stair2" or "elevator2".
                if(binding.byStairs.isChecked)
                    robotViewModel.guideRequest("stair2")
                else
                    robotViewModel.guideRequest("elevator2")
                moveDialog.dismiss()
            }
        }

        //B1층
        stair2.setOnClickListener {
            // `setScreen` must run before `curBtn` and `pin` are overwritten, since it receives
            // them as the previous selection.
            Location().setScreen(curBtn!!, stair2, pin, binding.pin2,2)
            Location().setHighlight(curLight, highlight2)
            curBtn = stair2
            pin = binding.pin2
            curLight = highlight2
            // `context?.let` skips the speech when the fragment is detached; the subtitle update
            // below still runs.
            context?.let { viewModel.ttsSpeak(it,"locaton-b1_b5", true)  }
            viewModel.changeSubText(resources.getString(R.string.location_b1_b5_tts))
        }
        stair3.setOnClickListener {
            Location().setScreen(curBtn!!, stair3, pin, binding.pin1,3)
            Location().setHighlight(curLight)
            curBtn = stair3
            pin = binding.pin1
            context?.let { viewModel.ttsSpeak(it,"location-b1_b4", true)  }
            viewModel.changeSubText(resources.getString(R.string.location_b1_b4_tts))
        }
        stair5.setOnClickListener {
            Location().setScreen(curBtn!!, stair5, pin, binding.pin5,5)
            Location().setHighlight(curLight, highlight5)
            curBtn = stair5
            pin = binding.pin5
            curLight = highlight5
            context?.let { viewModel.ttsSpeak(it,"locaton-b1_b8", true)  }
            viewModel.changeSubText(resources.getString(R.string.location_b1_b8_tts))
        }
        stair6.setOnClickListener {
            Location().setScreen(curBtn!!, stair6, pin, binding.pin6,6)
            Location().setHighlight(curLight)
            curBtn = stair6
            pin = binding.pin6
            context?.let { viewModel.ttsSpeak(it,"locaton-b1_b9", true)  }
            viewModel.changeSubText(resources.getString(R.string.location_b1_b9_tts))
        }

        return binding.root
    }
    override fun onResume() {
        super.onResume()

        val pageId = viewModel.currPageInfo.value?.page_id
        // Updates the page info only when it differs, so returning to this page does not re-send
        // the same id.
        if (pageId != "location-b1") {
            viewModel.updatePageInfo("location-b1")
        }
        // If `curBtn` is null, the safe call yields null and `toString()` stores the text "null".
        MainActivity.location_loc = curBtn?.text.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissing here keeps the dialog from outliving the view that its yes listener captured.
        if(moveDialog.isShowing)
            moveDialog.dismiss()

        curBtn = null
    }

    /**
     * Enables or disables the stairs/elevator toggles and the `b1fB7` button together. The
     * requested state applies only in docent mode with `moveContentsView` true; otherwise they are
     * always disabled.
     */
    private fun btnGroupSet(isEnable: Boolean, binding: FragmentLocationB1fBinding){
        if(robotViewModel.docentMode.value == true && robotViewModel.moveContentsView.value == true) {
            binding.byStairs.isEnabled = isEnable
            binding.byEle.isEnabled = isEnable
            binding.b1fB7.isEnabled = isEnable
            // `view2` is dimmed to 0.55 alpha whenever the controls are disabled.
            binding.view2.alpha = if (isEnable) 1.0f else 0.55f
        }
        else{
            binding.byStairs.isEnabled = false
            binding.byEle.isEnabled = false
            binding.b1fB7.isEnabled = false
            binding.view2.alpha = 0.55f
        }
    }

}
