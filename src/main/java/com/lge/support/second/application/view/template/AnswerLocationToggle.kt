/*
 * Shows where the current exhibit is on a map, speaks a prompt when attached, and offers to send
 * the robot there. The exhibit comes from the shared view model's exhibitData; its id picks the
 * animated pin, and its move_info together with the robot's docentMode and moveContentsView flags
 * decides whether the move button works. Pressing that button stops speech and opens a yes/no
 * dialog, and "yes" asks the robot view model for a guide request built from the exhibit id.
 * onCreateView must run before onPause, since onPause reads the dialog it creates.
 */
package com.lge.support.second.application.view.template

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswerLocationToggleBinding
import com.lge.support.second.application.view.docent.DocentSelect
import kotlinx.coroutines.launch

/**
 * The fragment keeps no data of its own; it reads and writes the static state held on
 * MainActivity.
 */
class AnswerLocationToggle : Fragment() {
    /**
     * Rebound on every onCreateView; the click listeners and observer all reach the views through
     * it.
     */
    private lateinit var binding: FragmentAnswerLocationToggleBinding
    /**
     * Built anew in each onCreateView, so onPause must not run before the first view is made.
     */
    lateinit var dialog: Dialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Speech only plays on the "answer-location" page with speaking on. Traced case:
        // docentMode true and moveContentsView true speak speechStr when chatPage is set and it is
        // not blank, else "answer-location_t1". Docent mode without moveContentsView gives
        // "answer-location_t3", and no docent mode gives "answer-location_t2".
        if (MainActivity.page_id == "answer-location") {
            if (MainActivity.speak) {
                if (MainActivity.robotViewModel.docentMode.value == true) {
                    if (MainActivity.robotViewModel.moveContentsView.value == true) {
                        if (MainActivity.chatPage && MainActivity.speechStr.isNotBlank()) {
                            MainActivity.viewModel.ttsSpeak(context, MainActivity.speechStr)
                        } else {
                            MainActivity.viewModel.ttsSpeak(context, "answer-location_t1", true)
                        }
                    } else {
                        MainActivity.viewModel.ttsSpeak(context, "answer-location_t3", true)
                    }
                } else {
                    MainActivity.viewModel.ttsSpeak(context, "answer-location_t2", true)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnswerLocationToggleBinding.inflate(inflater, container, false)

        // The cast assumes the fragment sits in MainActivity and is attached; otherwise this
        // throws.
        val mainActivity = activity!! as MainActivity
        val currentPage = MainActivity.viewModel.currPageInfo.value
        // Updates the page only when it differs, so re-creating the view does not repeat the
        // update.
        if (currentPage?.page_id != "answer-location") {
            MainActivity.viewModel.updatePageInfo("answer-location")
        }
        // Hides the shared sub-element panel and shows the top bar while this page is up.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        dialog = Dialog(activity!! as MainActivity)
        dialog.setContentView(R.layout.docent_move_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Tapping outside does not close the dialog; only its two buttons do.
        dialog.setCanceledOnTouchOutside(false)

        val noButton = dialog.findViewById<Button>(R.id.move_no)
        val yesButton = dialog.findViewById<AppCompatButton>(R.id.move_yes)

        noButton.setOnClickListener {
            (activity!! as MainActivity).playEffectSound()
            dialog.dismiss()
        }
        yesButton.setOnClickListener {
            (activity!! as MainActivity).playEffectSound()
            // The request runs in the fragment's lifecycleScope, and the dialog is dismissed right
            // after launch without waiting for it.
            lifecycleScope.launch {
                // The id is read when "yes" is pressed, not when the view was made, so a newer
                // exhibit is used if the data changed meanwhile.
                val exhibitId = MainActivity.viewModel.exhibitData.value?.exhibit_id ?: ""
                Log.i("answer_exhibits_toggle", "exhibit id: [$exhibitId]")
                // Each branch only differs in the DocentSelect.uri it sets before the same
                // request; e.g. id 11 sets the "docent_play_2_" path and requests "gj_11". Other
                // ids leave uri as it was.
                if (exhibitId == 2 || exhibitId == 3) {
                    DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_1_"
                    MainActivity.robotViewModel.guideRequest("gj_$exhibitId")
                } else if (exhibitId == 5) {
                    DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_su_1_"
                    MainActivity.robotViewModel.guideRequest("gj_$exhibitId")
                } else if (exhibitId == 11) {
                    DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_2_"
                    MainActivity.robotViewModel.guideRequest("gj_$exhibitId")
                } else if (exhibitId == 39 || exhibitId == 40) {
                    DocentSelect.uri = "/mnt/sdcard/am/docent/docent_play_3_"
                    MainActivity.robotViewModel.guideRequest("gj_$exhibitId")
                } else {
                    MainActivity.robotViewModel.guideRequest("gj_$exhibitId")
                }
            }
            dialog.dismiss()
        }

        setPin()

        binding.answerLocationB1.setOnClickListener {
            (activity!! as MainActivity).playEffectSound()
            // Stops any speech before asking, so the prompt does not talk over the dialog.
            MainActivity.viewModel.ttsStop()
            dialog.show()
        }
        // This button only plays the click sound.
        binding.answerLocationB2.setOnClickListener {
            (activity!! as MainActivity).playEffectSound()
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed and no stale
        // binding is touched.
        MainActivity.viewModel.exhibitData.observe(viewLifecycleOwner) { data ->
            data?.let {
                binding.answerLocationC1.text = it.exhibit_name
                // The move button is usable only when the exhibit allows moving and both robot
                // flags are true; any other case dims it to 25% and disables it.
                if (!it.move_info) {
                    binding.answerLocationB1.isEnabled = false
                    binding.answerLocationB1.alpha = 0.25f
                } else {
                    // The two robot flags are read when exhibit data changes; a later change of
                    // only these flags does not refresh the button.
                    if (MainActivity.robotViewModel.moveContentsView.value == true && MainActivity.robotViewModel.docentMode.value == true) {
                        binding.answerLocationB1.isEnabled = true
                        binding.answerLocationB1.alpha = 1f
                    } else {
                        binding.answerLocationB1.isEnabled = false
                        binding.answerLocationB1.alpha = 0.25f
                    }
                }
            }
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops speech and closes an open dialog so neither stays behind another
        // screen.
        MainActivity.viewModel.ttsStop()
        if (dialog.isShowing) dialog.dismiss()
    }

    // Shows the animated pin for the area of the current exhibit
    private fun setPin() {
        // Runs once per view creation with the id current then; later exhibitData changes do not
        // move the pin. Several ids share one pin, e.g. 6 through 12 all use pin6to12. Ids with no
        // branch, such as 44 to 49, or a missing exhibit make no pin visible here.
        when (MainActivity.viewModel.exhibitData.value?.exhibit_id) {
            1 -> {
                binding.pin1.visibility = View.VISIBLE
                // Glide is tied to this fragment, so the animation load stops with it.
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin1)
            }
            2 -> {
                binding.pin2.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin2)
            }
            3 -> {
                binding.pin3.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin3)
            }
            4 -> {
                binding.pin4.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin4)
            }
            5 -> {
                binding.pin5.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin5)
            }
            // Ids 6 to 12 share a single pin.
            6, 7, 8, 9, 10, 11, 12 -> {
                binding.pin6to12.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin6to12)
            }
            13, 14 -> {
                binding.pin13to14.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin13to14)
            }
            15, 16, 17 -> {
                binding.pin15to17.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin15to17)
            }
            18, 19 -> {
                binding.pin18to19.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin18to19)
            }
            20 -> {
                binding.pin20.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin20)
            }
            21, 22, 23, 24, 25, 26 -> {
                binding.pin21to26.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin21to26)
            }
            27, 28, 29 -> {
                binding.pin27to29.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin27to29)
            }
            30, 31 -> {
                binding.pin30to31.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin30to31)
            }
            32, 33 -> {
                binding.pin32to33.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin32to33)
            }
            34, 35, 36, 37, 38 -> {
                binding.pin34to38.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin34to38)
            }
            39 -> {
                binding.pin39.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin39)
            }
            40 -> {
                binding.pin40.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin40)
            }
            // Ids 41 to 43 share pin41to43; the next branch jumps straight to 50.
            41, 42, 43 -> {
                binding.pin41to43.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin41to43)
            }
            50 -> {
                binding.pin50.visibility = View.VISIBLE
                Glide.with(this).load(R.raw.animated_pin).into(binding.pin50)
            }
        }
    }
}
