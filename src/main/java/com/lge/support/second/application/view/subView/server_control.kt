/*
 * A fragment screen that, while shown, hides the host activity's sub-element container and top bar
 * and switches the main view model to the "move-server" page when a move signal arrives in
 * CONTROLLING mode. On teardown it sets Main.isInit, shows the floating button again and hides the
 * subtitle view.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.databinding.FragmentServerControlBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.Main
import com.lge.support.second.application.view.adapter.showBackScreen

class server_control : Fragment() {
    private lateinit var binding: FragmentServerControlBinding
    /**
     * Both view models are scoped to the activity, so their values are shared with other fragments
     * and the activity itself.
     */
    val robotViewModel: RobotViewModel by activityViewModels()
    val viewModel: MainViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.binding = FragmentServerControlBinding.inflate(inflater, container, false)

        // The cast throws if the fragment is hosted by any other activity, and these views come
        // from the activity's layout, not this binding.
        val mainActivity: MainActivity = activity as MainActivity
        val sub_element: ConstraintLayout = mainActivity.findViewById(R.id.all_sub_element)
        sub_element.visibility = View.INVISIBLE
        val top: LinearLayout = mainActivity.findViewById(R.id.top)
        top.visibility = View.GONE

        showBackScreen("server-control")

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view never stacks observers. False, null or other modes leave the page
        // alone.
        robotViewModel.moveObserver.observe(this.viewLifecycleOwner, Observer {
            if (it == true && viewModel.statusCROMS.value == MqttModeEnum.CONTROLLING) {
                viewModel.resetCurrentPage("move-server")
            }
        })

        return binding.root
    }

    // subView 화면
    // 배경화면, 이벤트뷰 초기화
    override fun onDestroyView() {
        super.onDestroyView()

        Main.isInit = true
        (activity as MainActivity).findViewById<Button>(R.id.sub_floatBtn).visibility =
            View.VISIBLE
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.subtitleView).visibility =
            View.INVISIBLE
    }
}
