/*
 * Hosts the docent selection screen, where a tap on one of five tour buttons or icons picks a
 * route and then either moves the robot or plays commentary in place. onCreateView builds two
 * dialogs from one layout, brings the time and children labels to the front, updates the activity
 * chrome and gives each tappable view its own DocentBtnListener. The listener reads the
 * "docentMode" preference and the robot view model's moveContentsView flag to choose a dialog or
 * an immediate page change. Each choice writes the companion `uri` and DocentPlay1's static flags
 * before pages are switched through MainViewModel.resetCurrentPage.
 */
package com.lge.support.second.application.view.docent

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentDocentSelectBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

import kotlinx.coroutines.launch

class DocentSelect : Fragment() {
    private var _binding: FragmentDocentSelectBinding? = null
    /**
     * Non-null view of `_binding`; it throws if read before onCreateView or after onDestroyView
     * has set `_binding` to null.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to the activity, so page state, TTS and robot requests are
     * shared with the other screens rather than owned by this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val robotViewModel: RobotViewModel by activityViewModels()
    /**
     * Both dialogs are assigned in onCreateView, so onDestroyView and the listener must only run
     * after it.
     */
    lateinit var dialog: Dialog
    lateinit var falseDialog: Dialog
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The prompt is spoken as soon as the fragment attaches, before its view exists; the
        // meaning of the final `true` argument is decided inside ttsSpeak.
        viewModel.ttsSpeak(context, "docent-select_t1", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocentSelectBinding.inflate(inflater, container, false)
        val activity = this.activity as MainActivity

        // A fresh Dialog is built on every onCreateView, so buttons disabled by an earlier tap
        // start out enabled the next time the view is created.
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.docent_select_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        // Reuses the same layout as `dialog` but hides text1 and relabels its two buttons with the
        // admin no/yes strings. It is shown only when "docentMode" is off.
        falseDialog = Dialog(activity)
        falseDialog.setContentView(R.layout.docent_select_dialog_layout)

        falseDialog.findViewById<TextView>(R.id.text1).visibility = View.INVISIBLE
        falseDialog.findViewById<Button>(R.id.listenHere).text = resources.getString(R.string.admin_popup_no)
        falseDialog.findViewById<Button>(R.id.listenMove).text = resources.getString(R.string.admin_popup_yes)

        falseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        falseDialog.setCanceledOnTouchOutside(false)

        // Brings the five time markers and the children badge to the front so they draw above
        // overlapping views in the layout.
        binding.selectTime1.bringToFront()
        binding.selectTime2.bringToFront()
        binding.selectTime3.bringToFront()
        binding.selectTime4.bringToFront()
        binding.selectTime5.bringToFront()
        binding.time1.bringToFront()
        binding.time2.bringToFront()
        binding.time3.bringToFront()
        binding.time4.bringToFront()
        binding.time5.bringToFront()
        
        binding.childrenBox.bringToFront()
        binding.childrenText.bringToFront()

        // Updates the page info only if it is not already "docent-select", which avoids a
        // redundant update when the page was set before this view was created.
        if(viewModel.currPageInfo.value?.page_id != "docent-select"){
            viewModel.updatePageInfo("docent-select")
        }


        MainActivity.setChatPage(false)
        showBackScreen("docent_back", false)

        // Adjusts the activity's shared chrome: the promotion is hidden, the top bar is shown and
        // all_sub_element is made invisible.
        activity.hidePromoteIfShowing()
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        // Only "en" changes two text sizes; every other language, "jp" included, keeps the sizes
        // from the layout.
        val currLang = viewModel.language.toLocalString()
        if (currLang == "en") {
            binding.docentSelectB2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            binding.docentSelectX2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        } else if(currLang == "jp") {
            // nothing
        }

        // Each view gets its own listener instance, but all of them run the same code and branch
        // on the clicked view's id.
        binding.listenAllBtn.setOnClickListener(DocentBtnListener())

        binding.docentSelectB3.setOnClickListener(DocentBtnListener())
        binding.docentIcon1.setOnClickListener(DocentBtnListener())

        binding.docentSelectB4.setOnClickListener(DocentBtnListener())
        binding.docentIcon2.setOnClickListener(DocentBtnListener())

        binding.docentSelectB5.setOnClickListener(DocentBtnListener())
        binding.docentIcon3.setOnClickListener(DocentBtnListener())

        binding.docentSelectB6.setOnClickListener(DocentBtnListener())
        binding.docentIcon4.setOnClickListener(DocentBtnListener())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dialogs hold the activity window, so they are dismissed here before the binding is
        // released.
        if (dialog.isShowing) dialog.dismiss()
        if (falseDialog.isShowing) falseDialog.dismiss()

        binding.root.setOnClickListener(null)
        // Removing the children and nulling `_binding` drops the fragment's references to the view
        // tree after the view is destroyed.
        binding.root.removeAllViews()
        _binding = null
    }

    inner class DocentBtnListener : View.OnClickListener {
        /**
         * Chooses one of three paths. With docentMode on and moveContentsView false, it navigates
         * at once and returns. With docentMode on and any other flag value, it shows `dialog`.
         * With docentMode off, it shows `falseDialog`. Both dialog paths fall through to the
         * coroutine at the end, which sets the route and wires `dialog`'s two buttons.
         */
        override fun onClick(v: View?) {
            val activity = this@DocentSelect.activity as MainActivity

            activity.playEffectSound()

            val shared: SharedPreferences =
                activity.getSharedPreferences("pref", Context.MODE_PRIVATE)

            // A missing "docentMode" key counts as true.
            if (shared.getBoolean("docentMode", true)) {
                // `!= false` also treats a null (unset) flag as true, so the choose-listen-or-move
                // dialog appears until the flag is explicitly false.
                if (robotViewModel.moveContentsView.value != false) {
                    // Only the close button is wired here; listenHere and listenMove get their
                    // listeners later in the coroutine, which replaces any set by an earlier tap.
                    dialog.show()

                    dialog.findViewById<ImageView>(R.id.hideBtn).setOnClickListener {
                        activity.playEffectSound()
                        dialog.dismiss()
                    }
                } else {
                    // Full explanation is cleared first so that only listenAllBtn turns it back on
                    // below.
                    robotViewModel.setFullExplanation(false)
                    when (v?.id) {
                        R.id.listenAllBtn -> {
                            // For example, a tap on listenAllBtn gives uri =
                            // "/mnt/sdcard/am/docent/docent_play_1_", the same value as
                            // docent_select_b3 or docent_icon1, but it also resets current_play to
                            // 0 and enables full explanation.
                            uri = "/mnt/sdcard/am/$MOVE_PATH_1"
                            DocentPlay1.current_play = 0
                            DocentPlay1.placeCommentary = true
                            robotViewModel.setFullExplanation(true)
                        }

                        R.id.docent_select_b3, R.id.docent_icon1 -> {
                            uri = "/mnt/sdcard/am/$MOVE_PATH_1"
                        }

                        R.id.docent_select_b4, R.id.docent_icon2 -> {
                            uri = "/mnt/sdcard/am/$MOVE_PATH_INTERACTIVE"
                        }

                        R.id.docent_select_b5, R.id.docent_icon3 -> {
                            uri = "/mnt/sdcard/am/$MOVE_PATH_2"
                        }

                        R.id.docent_select_b6, R.id.docent_icon4 -> {
                            uri = "/mnt/sdcard/am/$MOVE_PATH_3"
                        }
                    }

                    // 이동후 듣기 셋팅
                    DocentPlay1.placeCommentary = true
                    // Disabling the tapped view blocks a second tap from repeating the navigation
                    // before the page changes.
                    v?.isEnabled = false

                    viewModel.resetCurrentPage("docent-place")
                    // The return skips the coroutine below, so no dialog buttons are rewired on
                    // this path.
                    return
                }
            } else {
                // `falseDialog` offers two choices: listenHere (labelled "no") just dismisses, and
                // listenMove (labelled "yes") opens the play page without any robot movement
                // request.
                falseDialog.show()
                falseDialog.findViewById<ImageView>(R.id.hideBtn).setOnClickListener {
                    activity.playEffectSound()
                    falseDialog.dismiss()
                }
                falseDialog.findViewById<Button>(R.id.listenHere).setOnClickListener {
                    activity.playEffectSound()
                    falseDialog.dismiss()
                }
                falseDialog.findViewById<Button>(R.id.listenMove).setOnClickListener {
                    activity.playEffectSound()
                    // The button disables itself so repeated taps cannot trigger more than one
                    // page change.
                    falseDialog.findViewById<Button>(R.id.listenMove).isEnabled = false

                    DocentPlay1.placeCommentary = true

                    // Only the second route (b4 / icon2) goes to the interactive page; every other
                    // view, listenAllBtn included, goes to "docent-play".
                    if (v?.id == R.id.docent_select_b4 || v?.id == R.id.docent_icon2) {
                        viewModel.resetCurrentPage("interactive-play")
                    } else {
                        viewModel.resetCurrentPage("docent-play")
                    }
                }
            }

            // Reached after either dialog has been shown. It rewires `dialog`'s buttons even when
            // `falseDialog` is the one on screen, and it overwrites `uri` and the full-explanation
            // flag for the tapped route.
            lifecycleScope.launch {
                robotViewModel.setFullExplanation(false)
                when (v?.id) {
                    R.id.listenAllBtn -> {
                        uri = "/mnt/sdcard/am/$MOVE_PATH_1"
                        DocentPlay1.current_play = 0
                        robotViewModel.setFullExplanation(true)

                        // listenHere plays at the current spot: placeCommentary is set to true and
                        // the page switches without any docentRequest.
                        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = true
                            dialog.findViewById<AppCompatButton>(R.id.listenHere).isEnabled = false

                            viewModel.resetCurrentPage("docent-play")
                        }
                        // listenMove asks the robot to move to the route start: placeCommentary is
                        // set to false and only docentRequest is called, with no page change in
                        // this code.
                        dialog.findViewById<AppCompatButton>(R.id.listenMove).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = false
                            dialog.findViewById<AppCompatButton>(R.id.listenMove).isEnabled = false

                            // The full tour and the first route both send DOCENT_1; b4 sends
                            // DOCENT_12, b5 sends DOCENT_2 and b6 sends DOCENT_3.
                            robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_1)
                        }
                    }

                    R.id.docent_select_b3, R.id.docent_icon1 -> {
                        uri = "/mnt/sdcard/am/$MOVE_PATH_1"
                        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = true
                            dialog.findViewById<AppCompatButton>(R.id.listenHere).isEnabled = false

                            viewModel.resetCurrentPage("docent-play")
                        }
                        dialog.findViewById<AppCompatButton>(R.id.listenMove).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = false
                            dialog.findViewById<AppCompatButton>(R.id.listenMove).isEnabled = false

                            robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_1)
                        }
                    }

                    // The interactive route uses MOVE_PATH_INTERACTIVE and, unlike the other
                    // routes, sends listenHere to "interactive-play".
                    R.id.docent_select_b4, R.id.docent_icon2 -> {
                        uri = "/mnt/sdcard/am/$MOVE_PATH_INTERACTIVE"
                        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = true
                            dialog.findViewById<AppCompatButton>(R.id.listenHere).isEnabled = false

                            viewModel.resetCurrentPage("interactive-play")
                        }
                        dialog.findViewById<AppCompatButton>(R.id.listenMove).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = false
                            dialog.findViewById<AppCompatButton>(R.id.listenMove).isEnabled = false

                            robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_12)
                        }
                    }

                    R.id.docent_select_b5, R.id.docent_icon3 -> {
                        uri = "/mnt/sdcard/am/$MOVE_PATH_2"
                        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = true
                            dialog.findViewById<AppCompatButton>(R.id.listenHere).isEnabled = false

                            viewModel.resetCurrentPage("docent-play")
                        }
                        dialog.findViewById<AppCompatButton>(R.id.listenMove).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = false
                            dialog.findViewById<AppCompatButton>(R.id.listenMove).isEnabled = false

                            robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_2)
                        }
                    }

                    R.id.docent_select_b6, R.id.docent_icon4 -> {
                        uri = "/mnt/sdcard/am/$MOVE_PATH_3"
                        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = true
                            dialog.findViewById<AppCompatButton>(R.id.listenHere).isEnabled = false

                            viewModel.resetCurrentPage("docent-play")
                        }
                        dialog.findViewById<AppCompatButton>(R.id.listenMove).setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay1.placeCommentary = false
                            dialog.findViewById<AppCompatButton>(R.id.listenMove).isEnabled = false

                            robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_3)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A mutable companion value that every DocentSelect instance shares and that outlives any
         * single view. It starts as "/mnt/sdcard/am/" plus MOVE_PATH_1 and is overwritten with the
         * prefix plus the chosen MOVE_PATH on each route selection.
         */
        var uri = "/mnt/sdcard/am/docent/docent_play_1_"
        const val MOVE_PATH_1 = "docent/docent_play_1_"
        const val MOVE_PATH_2 = "docent/docent_play_2_"
        const val MOVE_PATH_3 = "docent/docent_play_3_"
        const val MOVE_PATH_INTERACTIVE = "docent/docent_play_su_1_"
    }
}
