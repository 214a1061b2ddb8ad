/*
 * Shows six fixed exhibit buttons, each tied to a code string. Tapping one plays the click sound,
 * clears the shared speechStr and passes that code to getRobotResData. The intro is spoken on
 * attach unless the chat page is active. onResume records this page id only when it differs from
 * the current one. An AlertDialog is created together with the view and dismissed in onDestroyView
 * if it is still showing.
 */
package com.lge.support.second.application.view.tabView

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.FragmentLocationExhibitsBinding
import com.lge.support.second.application.view.AlertDialog

class LocationExhibits : Fragment() {
    /**
     * Assigned in onCreateView and read in onDestroyView, so the view must have been created
     * before it is torn down.
     */
    private lateinit var dialog: AlertDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!MainActivity.chatPage) {
            MainActivity.viewModel.ttsSpeak(context, "location-exhibits_t1", true)
        }
    }

    override fun onResume() {
        super.onResume()

        // 현재페이지 정보와 다르면 업데이트
        if (MainActivity.viewModel.currPageInfo.value?.page_id != "location-exhibits") {
            MainActivity.viewModel.updatePageInfo("location-exhibits")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocationExhibitsBinding.inflate(inflater, container, false)

        val activity = getActivity() as MainActivity
        dialog = AlertDialog(activity)

        val buttonList = getButtonList(binding)

        // When the language is English, the button text is shrunk to 9.3 dip.
        buttonList.forEach { exhibitList ->
            if (MainActivity.viewModel.language.toLocalString() == "en")
                exhibitList.btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.3f)

            exhibitList.btn.setOnClickListener {
                activity.playEffectSound()
                MainActivity.speechStr = ""
                MainActivity.viewModel.getRobotResData(exhibitList.data)
            }
        }

        return binding.root
    }

    /**
     * Each pair ties a button from the layout to the code that getRobotResData receives when that
     * button is tapped.
     */
    private fun getButtonList(binding: FragmentLocationExhibitsBinding) = listOf(
        ExhibitList(binding.btn1, "gj_15"),
        ExhibitList(binding.btn2, "gj_39"),
        ExhibitList(binding.btn3, "gj_1"),
        ExhibitList(binding.btn4, "gj_11"),
        ExhibitList(binding.btn5, "gj_4"),
        ExhibitList(binding.btn6, "gj_2"),
    )

    /**
     * One button together with the code string it sends.
     */
    data class ExhibitList(val btn: Button, val data: String)

    override fun onDestroyView() {
        super.onDestroyView()

        // The isShowing check means dismiss is called only while the dialog is open.
        if (dialog.isShowing) dialog.dismiss()
    }
}
