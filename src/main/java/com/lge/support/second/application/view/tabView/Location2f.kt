/*
 * Drives a map screen with six location buttons, animated pins, three highlight overlays and a
 * move button. Each button press speaks a text-to-speech key, hands the old and new button and pin
 * to Location's setScreen and setHighlight, and updates the subtitle. The local variables curPin
 * and curLight are captured by the click lambdas and hold the selection for one view's lifetime.
 * The field curBtn outlives the view until onDestroyView, so onResume can report the selected
 * label through setLocation_loc. When the screen is opened from the chatbot, the query result's
 * button id picks the first selection. The move dialog's confirm button sends a stairs or elevator
 * guide request, and btnGroupSet gates those controls on two RobotViewModel flags.
 */
package com.lge.support.second.application.view.tabView

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainActivity.Companion.chatPage
import com.lge.support.second.application.MainActivity.Companion.setLocation_loc
import com.lge.support.second.application.MainActivity.Companion.viewModel
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentLocation2fBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.model.getViewModelFactory
import com.lge.support.second.application.view.Location
import com.lge.support.second.application.view.MoveDialog

class Location2f: Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one RobotViewModel instance,
     * built by getViewModelFactory.
     */
    private val robotViewModel: RobotViewModel by activityViewModels {
        getViewModelFactory()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. The click handlers read it with !!, and
     * they only fire while the view exists.
     */
    private var curBtn: AppCompatButton? = null
    private lateinit var moveDialog: MoveDialog
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built at attach time, so it already exists when onCreateView wires listeners onto its
        // buttons.
        moveDialog= MoveDialog(requireContext())
        Log.d("locationLifeCycle", "location2f onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("locationLifeCycle", "location2f onCreateView")
        val binding = FragmentLocation2fBinding.inflate(inflater, container, false)
        // The host must be MainActivity, or this cast throws ClassCastException. It is captured
        // only to play the click sound effect.
        val activity = (activity as MainActivity)

        // 버튼 기본값 계단으로
        binding.byStairs.isChecked=true

        // 버튼
        val b1 = binding.location2fB1
        val b2  = binding.location2fB2
        val b3 = binding.location2fB3
        val b4 = binding.location2fB4
        val b5 = binding.location2fB5
        val b6 = binding.location2fB6
        val b7 = binding.location2fB7
        //핀
        val p1 = binding.pin1
        val p2 = binding.pin2
        val p3 = binding.pin3
        val p4 = binding.pin4
        val p5 = binding.pin5
        val p6 = binding.pin6
        val eleP1 = binding.pinE1
        val eleP2 = binding.pinE2
        //하이라이트
        val light2 = binding.highlight2
        val light4 = binding.highlight4
        val light5= binding.highlight5
        //핀애니메이션 시작
        Glide.with(this).load(R.raw.animated_pin).into(p1)
        Glide.with(this).load(R.raw.animated_pin).into(p2)
        Glide.with(this).load(R.raw.animated_pin).into(p3)
        Glide.with(this).load(R.raw.animated_pin).into(p4)
        Glide.with(this).load(R.raw.animated_pin).into(p5)
        Glide.with(this).load(R.raw.animated_pin).into(p6)
        Glide.with(this).load(R.raw.animated_pin).into(eleP1)
        Glide.with(this).load(R.raw.animated_pin).into(eleP2)
        // curPin and curLight start at p1 and light2, so the first setScreen or setHighlight call
        // receives these as the previous pin and light.
        var curPin = p1
        curBtn = b1
        var curLight = light2
        // Shared static state records that location 1 is the starting selection.
        Location.pin = 1
        setLocation_loc(b1.text.toString())
        // Passing true enables the move controls only if both RobotViewModel flags checked in
        // btnGroupSet are true.
        btnGroupSet(true, binding)

        // 언어 별 글자 크기 설정
        when(viewModel.language.toLocalString()) {
            "en" -> {
                b1.setTextSize(COMPLEX_UNIT_DIP, 13F)
                b2.setTextSize(COMPLEX_UNIT_DIP, 13F)
                b3.setTextSize(COMPLEX_UNIT_DIP, 13F)
                b4.setTextSize(COMPLEX_UNIT_DIP, 13F)
                b5.setTextSize(COMPLEX_UNIT_DIP, 13F)
                b6.setTextSize(COMPLEX_UNIT_DIP, 13F)
                binding.info1.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info2.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info3.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info4.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info5.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info6.setTextSize(COMPLEX_UNIT_DIP, 8F)
            }
            "jp" -> {
                binding.info1.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info2.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info3.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info4.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info5.setTextSize(COMPLEX_UNIT_DIP, 8F)
                binding.info6.setTextSize(COMPLEX_UNIT_DIP, 8F)
            }
        }

        // 챗봇 통해서 화면 전환
        if(chatPage) {
            // The chatbot button id loses its "location-2_b" prefix. "4" to "9" map to b3, b2, b1,
            // b5, b4, b6 in that order, the button that speaks the same "location-2_b" key.
            // "13" shows the elevator pins, and a null or unknown id falls back to b1.
            val index = viewModel.queryResult.value?.customCode?.button_id?.replace("location-2_b", "")
            when (index) {
                "6" -> {
                    // The number passed to setScreen matches the button suffix, 1 to 6.
                    // setHighlight gets the new light only for b2, b4 and b5; for the other
                    // buttons it gets only the previous light.
                    Location().setScreen(curBtn!!, b1, curPin, p1, 1)
                    Location().setHighlight(curLight)
                    curBtn = b1
                    curPin = p1
                }
                "5" -> {
                    Location().setScreen(curBtn!!, b2, curPin, p2, 2)
                    Location().setHighlight(curLight, light2)
                    curBtn = b2
                    curPin = p2
                    curLight = light2
                }
                "4" -> {
                    Location().setScreen(curBtn!!, b3, curPin, p3, 3)
                    Location().setHighlight(curLight)
                    curBtn = b3
                    curPin = p3
                }
                "7" -> {
                    Location().setScreen(curBtn!!, b5, curPin, p5, 5)
                    Location().setHighlight(curLight, light5)
                    curBtn = b5
                    curPin = p5
                    curLight = light5
                }
                "8" -> {
                    Location().setScreen(curBtn!!, b4, curPin, p4, 4)
                    Location().setHighlight(curLight, light4)
                    curBtn = b4
                    curPin = p4
                    curLight = light4
                }
                "9" -> {
                    Location().setScreen(curBtn!!, b6, curPin, p6, 6)
                    Location().setHighlight(curLight)
                    curBtn = b6
                    curPin = p6
                }
                "13" -> {
                    // This branch disables the move controls and shows both elevator pins without
                    // changing curBtn or curLight. The next button press therefore hands eleP1 to
                    // setScreen as the current pin, while eleP2 is not tracked.
                    btnGroupSet(false, binding)
                    eleP1.visibility = VISIBLE
                    eleP2.visibility = VISIBLE
                    curPin = eleP1
                }
                else -> {
                    // This branch does the same as "6", so a missing query result lands on b1.
                    Location().setScreen(curBtn!!, b1, curPin, p1, 1)
                    Location().setHighlight(curLight)
                    curBtn = b1
                    curPin = p1
                }
            }
        }
        else {
            // Without the chatbot, p1 is shown and b1 selected directly, without calling
            // setScreen.
            p1.visibility = VISIBLE
            b1.isSelected = true
        }

        // 이동하기 누르면 같이 1층으로 이동
        b7.setOnClickListener{
            activity.playEffectSound()
            moveDialog.show()
            // This confirm listener is attached again on every b7 press and replaces the previous
            // one. floor2f is set before the guide request is sent.
            moveDialog.findViewById<AppCompatButton>(R.id.move_yes).setOnClickListener {
                Location.floor2f = true
                if(binding.byStairs.isChecked)
                    // The radio state is read only when confirm is pressed. Stairs are the default
                    // because byStairs is checked during setup.
                    robotViewModel.guideRequest("stair1")
                else
                    robotViewModel.guideRequest("elevator1")
                moveDialog.dismiss()
            }
        }

        b1.setOnClickListener {
            // The speech key and subtitle string use the same numbering as the chatbot ids: b1
            // speaks location-2_b6. If the fragment is detached, the speech is skipped, but the
            // map and subtitle still update.
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b6",true) }
            Location().setScreen(curBtn!!, b1, curPin, p1, 1)
            Location().setHighlight(curLight)
            curBtn = b1
            curPin = p1
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b6_tts))
            // Re-enabling here restores the move controls after the "13" elevator branch disabled
            // them, provided the flags allow it.
            btnGroupSet(true, binding)
        }

        b2.setOnClickListener {
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b5",true) }
            Location().setScreen(curBtn!!, b2, curPin, p2, 2)
            // b2 passes light2 as the new highlight and stores it in curLight. A later press on
            // b1, b3 or b6 then passes only curLight to setHighlight.
            Location().setHighlight(curLight, light2)
            curBtn = b2
            curPin = p2
            curLight = light2
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b5_tts))
            btnGroupSet(true, binding)
        }

        b3.setOnClickListener {
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b4",true) }
            Location().setScreen(curBtn!!, b3, curPin, p3, 3)
            Location().setHighlight(curLight)
            curBtn = b3
            curPin = p3
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b4_tts))
            btnGroupSet(true, binding)
        }

        b4.setOnClickListener {
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b8",true) }
            Location().setScreen(curBtn!!, b4, curPin, p4, 4)
            Location().setHighlight(curLight, light4)
            curBtn = b4
            curPin = p4
            curLight = light4
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b8_tts))
            btnGroupSet(true, binding)
        }

        b5.setOnClickListener {
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b7",true) }
            Location().setScreen(curBtn!!, b5, curPin, p5, 5)
            Location().setHighlight(curLight, light5)
            curBtn = b5
            curPin = p5
            curLight = light5
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b7_tts))
            btnGroupSet(true, binding)
        }

        b6.setOnClickListener {
            this.context?.let { it1 -> viewModel.ttsSpeak(it1,"location-2_b9",true) }
            Location().setScreen(curBtn!!, b6, curPin, p6, 6)
            Location().setHighlight(curLight)
            curBtn = b6
            curPin = p6
            viewModel.changeSubText(this.resources.getString(R.string.location_2_b9_tts))
            btnGroupSet(true, binding)
        }

        // The radio buttons only play a sound; their checked state matters only when the move is
        // confirmed.
        binding.byStairs.setOnClickListener {
            activity.playEffectSound()
        }
        binding.byEle.setOnClickListener {
            activity.playEffectSound()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The page is updated only when the stored page id differs, which also covers a null page
        // info.
        if (viewModel.currPageInfo.value?.page_id != "location-2") {
            viewModel.updatePageInfo("location-2")
        }
        // This reports the label of the last selected button, so returning to the screen keeps
        // that selection rather than falling back to b1.
        setLocation_loc(this.curBtn?.text.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The open dialog is closed because its confirm listener captured the binding of the view
        // being destroyed. curBtn is then cleared so the field stops holding that view's button.
        if (moveDialog.isShowing) moveDialog.dismiss()
        curBtn = null
    }

    /**
     * The isEnable argument takes effect only when docentMode and moveContentsView are both true,
     * and a null flag counts as false. Otherwise the three controls are disabled and view2 is
     * dimmed to 0.55 whatever isEnable says. For example, btnGroupSet(false) with both flags true
     * also gives 0.55, while true gives 1.0.
     */
    private fun btnGroupSet(isEnable :Boolean, binding: FragmentLocation2fBinding) {
        if(robotViewModel.docentMode.value == true && robotViewModel.moveContentsView.value == true){
            binding.byStairs.isEnabled = isEnable
            binding.byEle.isEnabled = isEnable
            binding.location2fB7.isEnabled = isEnable
            binding.view2.alpha = if (isEnable) 1.0f else 0.55f
        }
        else{
            binding.byStairs.isEnabled = false
            binding.byEle.isEnabled = false
            binding.location2fB7.isEnabled = false
            binding.view2.alpha = 0.55f
        }
    }
}
