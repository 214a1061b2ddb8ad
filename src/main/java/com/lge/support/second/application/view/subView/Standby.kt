/*
 * Shows the robot's idle standby screen and leaves it when a visitor shows up. The companion flag
 * standbyType, set before navigating here, picks one of three layouts, its back screen and an
 * optional spoken line; the locale is forced to Korean and the activity's top bar and sub elements
 * are hidden. After the current page's wait time a schedule is enrolled. Lidar hits start face
 * detection while the robot is in INIT, and a detected face or any touch leaves the screen.
 * onDestroyView restores the activity views, cancels the schedule unless cancelSchedule is set,
 * and resets the detection and obstruction settings.
 */
package com.lge.support.second.application.view.subView

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.example.googlecloudmanager.common.Language
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.mqtt.MqttCommonData
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.util.EventObserver
import com.lge.support.second.application.view.Main
import com.lge.support.second.application.view.MainLobby
import com.lge.support.second.application.view.adapter.hideBackScreen
import com.lge.support.second.application.view.adapter.showBackScreen

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Standby : Fragment() {
    private val viewModel : MainViewModel by activityViewModels()
    private val robotViewModel : RobotViewModel by activityViewModels()
    /**
     * Pending job that sets obstructionOption to 1 after a delay; it is cancelled on every
     * robotState change, so only an INIT state that lasts can set it.
     */
    private var obstructionJob: Job? = null

    companion object {
        private const val TAG = "Standby"
        /**
         * Read in onCreateView: "move_standby" and "docent_standby" pick their own layouts, and
         * any other value uses fragment_standby.
         */
        var standbyType = "standby"
        /**
         * Reset to false in each onCreateView; if it is true when the view is destroyed,
         * viewModel.cancelSchedule is skipped.
         */
        var cancelSchedule = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("fragmentLifeCycle", "standby OnCreate")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i(TAG, standbyType.toString())
        val activity = (activity as MainActivity)
        Log.i("fragmentLifeCycle", "standby OnCreateView")
        activity.setLocate("ko")
        viewModel.language = Language.Korean
        viewModel.updatePageInfo("standby")
        // For example, "docent_standby" inflates docent_standby, shows the "docent-standby" back
        // screen and speaks the key "docent-standby_t1"; the default branch speaks nothing.
        val view = when (standbyType) {
            "move_standby" -> {
                val rootView = inflater.inflate(R.layout.move_standby, container, false)
                showBackScreen("move-standby")
                viewModel.ttsSpeak(requireContext(), "move-standby_t1", true)
                rootView
            }
            "docent_standby" -> {
                val rootView = inflater.inflate(R.layout.docent_standby, container, false)
                showBackScreen("docent-standby")
                viewModel.ttsSpeak(requireContext(), "docent-standby_t1", true)
                rootView
            }
            else -> {
                val rootView = inflater.inflate(R.layout.fragment_standby, container, false)
                showBackScreen("standby")
                rootView
            }
        }

        // Hands the two standby views of whichever layout was inflated to the activity.
        MainActivity.instance.setAmResource(
            view.findViewById(R.id.standby_am1),
            view.findViewById(R.id.standby_am_lobby)
        )
        cancelSchedule = false
        Main.isInit = true
        MainLobby.lob_isInit = true

        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE

        // Uses the fragment's lifecycleScope, so it outlives the view. page_wait is in seconds
        // (2.5 becomes 2500 ms); if currPageInfo has no value, the schedule is enrolled at once.
        lifecycleScope.launch {
            viewModel.currPageInfo.value?.let {
                delay((it.page_wait*1000).toLong())
            }
            viewModel.enrollSchedule((this@Standby.activity as MainActivity).getSharedPreferences("pref", Context.MODE_PRIVATE))
        }

        // A lidar event acts only while the robot is in INIT; in other states it is ignored.
        robotViewModel.lidarEvent.observe(viewLifecycleOwner, EventObserver {
            if (it && robotViewModel.robotState.value == CommonEnum.RobotState.INIT) {
                robotViewModel.faceDetect()
            }
        })

        robotViewModel.robotState.observe(viewLifecycleOwner) {
            Log.d(TAG,"[Standby] robotState observe $it")
            // Cancelling first means a quick change from INIT to another state and back restarts
            // the full 3 s wait instead of letting an older timer fire. Any state other than INIT
            // sets the option to 0 at once.
            obstructionJob?.cancel()
            if (it == CommonEnum.RobotState.INIT) {
                obstructionJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(3000)
                    robotViewModel.obstructionOption = 1
                }
            } else robotViewModel.obstructionOption = 0
        }

        robotViewModel.faceDetectEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                MqttCommonData.getInstance().mHumanDetect = true
                robotViewModel.stop()
                // If any of the five promotion dialogs is showing, the screen stays and the chat
                // restarts at "intro"; otherwise navigation pops to the graph's start destination
                // and keeps it on the stack (inclusive false).
                if (MainActivity.promote_1_front.isShowing || MainActivity.promote_2_front.isShowing ||
                    MainActivity.promote_3_front.isShowing || MainActivity.promote_4_front.isShowing ||
                    MainActivity.promote_5_front.isShowing) {
                    lifecycleScope.launch {
                        viewModel.breakChat()
                        viewModel.getResponse("intro", "intro")
                    }
                }
                else findNavController().popBackStack(findNavController().graph.startDestinationId, false)
            }
        })

        // Both press and release pop back to the start destination, and returning true consumes
        // every touch event.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                    findNavController().popBackStack(findNavController().graph.startDestinationId, false)
                }
            }
            true
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the activity's shared timer once the standby view exists.
        MainActivity.mTimer.cancel()
        Log.i("fragmentLifeCycle", "standby OnViewCreated")
    }
    override fun onStart() {
        super.onStart()
        Log.i("fragmentLifeCycle", "standby OnStart")
    }
    override fun onResume() {
        super.onResume()
        Log.i("fragmentLifeCycle", "standby OnResume")
    }
    override fun onPause() {
        super.onPause()
        Log.i("fragmentLifeCycle", "standby OnPause")
    }
    override fun onStop() {
        super.onStop()
        Log.i("fragmentLifeCycle", "standby OnStop")
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.i("fragmentLifeCycle", "standby OnSaveInstanceState")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).findViewById<Button>(R.id.sub_floatBtn).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<ConstraintLayout>(R.id.subtitleView).visibility = View.INVISIBLE
        Log.i("fragmentLifeCycle", "standby onDestroyView")
        // The flag is cleared afterwards so the next standby screen starts with it false.
        if (!cancelSchedule) {
            viewModel.cancelSchedule()
            cancelSchedule = false
        }

        // Face detection and the obstruction option are cleared so that the next screen does not
        // inherit them from standby.
        robotViewModel.resetFaceDetect()
        robotViewModel.obstructionOption = 0

        hideBackScreen("standby")

        viewModel.stopRandomTTS()
    }
}
