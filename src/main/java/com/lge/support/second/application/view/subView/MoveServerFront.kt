/*
 * Fragment screen shown while the robot moves toward a server. Building its view hides parts of
 * the host activity's layout, shows move_server_b and speaks the "move-server_t1" key. It then
 * watches the activity-scoped robot view model's move observer, and once arrival reads false while
 * the CROMS status is CONTROLLING, it resets the shared view model's current page to
 * "server-control".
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

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.mqtt.MqttModeEnum
import com.lge.support.second.application.databinding.MoveServerBinding
import com.lge.support.second.application.model.RobotViewModel

class MoveServerFront : Fragment() {
    /**
     * Scoped to the host activity, so every fragment of the same activity gets this same instance.
     */
    val robotViewModel: RobotViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MoveServerBinding.inflate(inflater, container, false)
        val mainActivity = activity as MainActivity
        // INVISIBLE keeps the sub-element area's space in the layout, while GONE on the top bar
        // removes its space entirely.
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        // Shown when the view is created and again on every resume, and hidden on every pause.
        MainActivity.move_server_b.show()
        MainActivity.viewModel.ttsSpeak(requireContext(), "move-server_t1", true)

        // Bound to viewLifecycleOwner, so observing stops once this fragment's view is destroyed;
        // a null value does not pass the false check.
        robotViewModel.getMoveObserver()
            .observe(viewLifecycleOwner) { arrive ->  // 도착이 true에서 false로 바뀔때 감지
                if (arrive == false && MainActivity.viewModel.statusCROMS.value == MqttModeEnum.CONTROLLING) { // 이동 완료 후
                    MainActivity.viewModel.resetCurrentPage("server-control")
                }
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MainActivity.move_server_b.show()
    }

    override fun onPause() {
        super.onPause()
        MainActivity.move_server_b.hide()
    }
}
