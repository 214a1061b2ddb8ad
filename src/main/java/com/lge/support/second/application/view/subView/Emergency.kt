/*
 * Shows the emergency screen in Korean. It switches the activity locale and the view model
 * language, hides the activity's sub-element area and top bar, and turns on the "emergency" back
 * screen. It then speaks "emergency_t1", hides the MainActivity screens listed below and shows the
 * live battery level. The back screen turned on here is turned off again in onDestroyView.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.googlecloudmanager.common.Language
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.EmergencyBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.hideBackScreen
import com.lge.support.second.application.view.adapter.showBackScreen

class Emergency : Fragment() {
    private lateinit var binding:com.lge.support.second.application.databinding.EmergencyBinding

    val viewModel: MainViewModel by activityViewModels()
    val robotViewModel: RobotViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mainActivity = activity as MainActivity
        // The locale and language are switched before the layout is inflated and before the prompt
        // is spoken.
        mainActivity.setLocate("ko")
        viewModel.setLanguage(Language.Korean)
        binding = com.lge.support.second.application.databinding.EmergencyBinding.inflate(inflater,container,false)

        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility= View.GONE


        showBackScreen("emergency")

        getContext()?.let { viewModel.ttsSpeak(it,"emergency_t1",true) }

        /**
         * 메인 화면 중단
         */
        MainActivity.movement_normal.hide()
        MainActivity.move_position.hide()
        MainActivity.move_docent.hide()
        MainActivity.move_photo.hide()
        MainActivity.move_charge_b.hide()
        MainActivity.subVideo.hide()
        MainActivity.docent_back.hide()

        MainActivity.undocking_screen.hide()
        MainActivity.chargingScreen.hide()
        // Unlike the calls above, am1Docent is hidden only when it is already showing.
        if(MainActivity.am1Docent.isShowing) MainActivity.am1Docent.hide()

        // Observing with the view lifecycle owner ends updates when this view is destroyed; a
        // value of 80 is shown as "배터리 : 80%".
        robotViewModel.batterySOC.observe(getViewLifecycleOwner()) { integer ->
            binding.remainBattery.text = "배터리 : "+integer+"%"
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the showBackScreen call in onCreateView.
        hideBackScreen("emergency")
    }
}
