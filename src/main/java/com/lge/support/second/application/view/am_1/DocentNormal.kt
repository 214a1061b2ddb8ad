/*
 * Shows the docent selection page, where three section buttons and a listen-all button pick a
 * docent audio path into the shared mp3Uri. A click then either hands off to another page or opens
 * a choice dialog. onCreateView builds both dialogs through setUpDialog before attaching the click
 * listeners, so every listener can reach them. Each click reads the docentMode preference and the
 * robot view model's moveContentsView flag to choose its path. It writes mp3Uri,
 * DocentPlay.placeComment and fullExplanation as shared state for later pages, while onPause and
 * onDestroyView dismiss the dialogs, which outlive the view.
 */
package com.lge.support.second.application.view.am_1

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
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
import com.lge.support.second.application.databinding.FragmentDocentNormalBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

import kotlinx.coroutines.launch

class DocentNormal : Fragment() {
    private var _binding: FragmentDocentNormalBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Shown when docent mode is on but moveContentsView is not false; its listenMove handler is
     * rebound on each click to request the docent type of the tapped button.
     */
    lateinit var dialog: Dialog
    /**
     * Shown when docentMode is off; it reuses dialog's layout with its four texts replaced.
     */
    private lateinit var falseDialog: Dialog
    private val viewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("checkLifeCycle", "docent-normal fragment onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("checkLifeCycle", "docent-normal fragment onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocentNormalBinding.inflate(inflater, container, false)

        Log.d("checkLifeCycle", "docent-normal fragment onCreateView")

        val activity = activity as MainActivity
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
        activity.hidePromoteIfShowing()

        //screen move tts
        if ((viewModel.currPageInfo.value)?.page_id != "docent-normal")
            // Only a page change goes through updatePageInfo; when the current page id is already
            // docent-normal, the page's speech key is spoken directly instead.
            viewModel.updatePageInfo("docent-normal")
        else
            viewModel.ttsSpeak(requireContext(), "docent-normal_t1", true)

        // Must run before the listeners are attached and before onPause or onDestroyView, since
        // both lateinit dialogs are read there and would throw if uninitialized.
        setUpDialog()

        // Each button gets its own listener instance, but the listener branches on the clicked
        // view's id, so all four share one handler logic.
        binding.docentNormalB1.setOnClickListener(
            DocentNormalListener()
        )
        binding.docentNormalB2.setOnClickListener(
            DocentNormalListener()
        )
        binding.docentNormalB3.setOnClickListener(
            DocentNormalListener()
        )
        binding.listenAll.setOnClickListener(
            DocentNormalListener()
        )

        showBackScreen("docent_back")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("checkLifeCycle", "docent-normal fragment onDestroyView")

        //remove dialog
        if (dialog.isShowing)
            // The dialog is tied to the activity window rather than this view, so it is closed
            // here to keep it from staying on screen once the page's view is gone, e.g. after
            // listenHere switches fragments without dismissing.
            dialog.dismiss()

        binding.root.setOnClickListener(null)
        // removeAllViews means the root is a ViewGroup; clearing it and then nulling _binding
        // drops the view tree while the fragment instance may live on.
        binding.root.removeAllViews()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("checkLifeCycle", "docent-normal fragment onDetach")
    }

    private fun setUpDialog() {
        val activity = activity as MainActivity
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.docent_select_dialog_layout)
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Outside touches are ignored; the dialog closes only through hideBtn or a button action.
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<ImageView>(R.id.hideBtn).setOnClickListener {
            activity.playEffectSound()
            dialog.dismiss()
        }
        // Keeps the commentary at the current spot by setting placeComment true, then switches to
        // docent-play without dismissing this dialog.
        dialog.findViewById<AppCompatButton>(R.id.listenHere).setOnClickListener {
            activity.playEffectSound()
            DocentPlay.placeComment = true
            activity.changeFragment("docent-play")
        }

        // Built from the same layout as dialog, so the ids below exist in both; its listenMove
        // gets a handler only when a click happens with docentMode off.
        falseDialog = Dialog(activity)
        falseDialog.setContentView(R.layout.docent_select_dialog_layout)
        falseDialog.findViewById<TextView>(R.id.text1).text =
            resources.getString(R.string.docent_normal_x5)
        falseDialog.findViewById<TextView>(R.id.text2).text =
            resources.getString(R.string.docent_normal_x6)
        falseDialog.findViewById<Button>(R.id.listenHere).text =
            resources.getString(R.string.answer_relic_b6)
        falseDialog.findViewById<Button>(R.id.listenMove).text =
            resources.getString(R.string.answer_relic_b7)
        falseDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        falseDialog.setCanceledOnTouchOutside(false)
        falseDialog.findViewById<ImageView>(R.id.hideBtn).setOnClickListener {
            activity.playEffectSound()
            falseDialog.dismiss()
        }
        // Unlike dialog's listenHere, this only sets the flag and closes, leaving the current page
        // in place.
        falseDialog.findViewById<Button>(R.id.listenHere).setOnClickListener {
            activity.playEffectSound()
            DocentPlay.placeComment = true
            falseDialog.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // falseDialog is closed whenever the fragment pauses; dialog is closed only in
        // onDestroyView.
        if (falseDialog.isShowing)
            falseDialog.dismiss()
    }

    inner class DocentNormalListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val activity = activity as MainActivity
            activity.playEffectSound()
            // Read on every click, so a changed docentMode takes effect without recreating the
            // page; a missing key counts as docent mode on.
            val pref: SharedPreferences =
                activity.getSharedPreferences("pref", Context.MODE_PRIVATE)
            val docentMode = pref.getBoolean("docentMode", true)
            if (docentMode) {
                //여기서 로봇의 위치이동 여부를 판단
                if (MainActivity.robotViewModel.moveContentsView.value == false) {
                    MainActivity.robotViewModel.fullExplanation = false
                    // Example: listenAll sets mp3Uri to docent_1-1, cur_play to 11 and
                    // fullExplanation true, while the three section buttons set only mp3Uri and
                    // leave fullExplanation false.
                    when (v?.id) {
                        R.id.listenAll -> {
                            mp3Uri = "/mnt/sdcard/am/docent/docent_1-1"
                            DocentPlay.cur_play = 11
                            DocentPlay.placeComment = true
                            MainActivity.robotViewModel.fullExplanation = true
                        }

                        R.id.docent_normal_b1 -> {
                            mp3Uri = "/mnt/sdcard/am/docent/docent_1-2"
                        }

                        R.id.docent_normal_b2 -> {
                            mp3Uri = "/mnt/sdcard/am/docent/docent_2"
                        }

                        R.id.docent_normal_b3 -> {
                            mp3Uri = "/mnt/sdcard/am/docent/docent_3"
                        }
                    }
                    DocentPlay.placeComment = true
                    viewModel.resetCurrentPage("move-docent-place")
                    // Returning here skips the coroutine below, which runs only on the paths that
                    // showed a dialog.
                    return
                } else
                    dialog.show()
            } else {
                falseDialog.show()
                // The handler is set on each click; it clears placeComment and moves to
                // docent-play without dismissing falseDialog itself, leaving that to onPause.
                val listenMove = falseDialog.findViewById<Button>(R.id.listenMove)
                listenMove.setOnClickListener {
                    activity.playEffectSound()
                    DocentPlay.placeComment = false
                    viewModel.resetCurrentPage("docent-play")
                }
            }

            // Reached after either dialog is shown, and it rewires dialog's listenMove whichever
            // dialog is on screen; the body makes no suspending calls.
            lifecycleScope.launch {
                MainActivity.robotViewModel.fullExplanation = false
                // Mapping: listenAll and docent_normal_b1 request DOCENT_1, b2 requests DOCENT_2
                // and b3 requests DOCENT_3; each handler dismisses the dialog and clears
                // placeComment before the request.
                when (v?.id) {
                    R.id.listenAll -> {
                        mp3Uri = "/mnt/sdcard/am/docent/docent_1-1"
                        DocentPlay.cur_play = 11
                        MainActivity.robotViewModel.fullExplanation = true
                        val listenMove = dialog.findViewById<AppCompatButton>(R.id.listenMove)
                        listenMove.setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay.placeComment = false
                            MainActivity.robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_1)
                        }
                    }

                    R.id.docent_normal_b1 -> {
                        mp3Uri = "/mnt/sdcard/am/docent/docent_1-1"
                        val listenMove = dialog.findViewById<AppCompatButton>(R.id.listenMove)
                        listenMove.setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay.placeComment = false
                            MainActivity.robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_1)
                        }
                    }

                    R.id.docent_normal_b2 -> {
                        mp3Uri = "/mnt/sdcard/am/docent/docent_2"
                        val listenMove = dialog.findViewById<AppCompatButton>(R.id.listenMove)
                        listenMove.setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay.placeComment = false
                            MainActivity.robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_2)
                        }
                    }

                    R.id.docent_normal_b3 -> {
                        mp3Uri = "/mnt/sdcard/am/docent/docent_3"
                        val listenMove = dialog.findViewById<AppCompatButton>(R.id.listenMove)
                        listenMove.setOnClickListener {
                            activity.playEffectSound()
                            dialog.dismiss()
                            DocentPlay.placeComment = false
                            MainActivity.robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_3)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared across instances and overwritten by each click; it holds an absolute path without
         * a file extension, starting at the docent_1-1 entry.
         */
        var mp3Uri = "/mnt/sdcard/am/docent/docent_1-1"

        /**
         * Relative forms of the same four audio names found in mp3Uri, without the /mnt/sdcard/am/
         * prefix.
         */
        const val DOCENT_1_1 = "docent/docent_1-1"
        const val DOCENT_1_2 = "docent/docent_1-2"
        const val DOCENT_2 = "docent/docent_2"
        const val DOCENT_3 = "docent/docent_3"
    }
}
