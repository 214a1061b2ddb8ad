/*
 * Plays the docent video chosen by DocentSelect.uri in the current language, alongside a QR image,
 * a title, a progress bar counted in seconds and face changes driven by subtitle cues.
 * onCreateView builds it all: it adds the language suffix to DocentSelect.uri to get the video,
 * cue and QR paths, reads the cue file on an IO coroutine, starts the video, and starts a
 * one-second Timer that passes the playback position to VTTMgr. The companion fields current_play
 * and placeCommentary are shared with other screens. When a video finishes, they decide whether
 * the next part of a full explanation follows or the docent-end page opens. An exit button pauses
 * both videos and asks for confirmation in a dialog.
 */
package com.lge.support.second.application.view.docent

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.data.VTTMgr
import com.lge.support.second.application.databinding.FragmentDocentPlayBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.showBackScreen
import com.lge.support.second.application.view.subView.BackVideo
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DocentPlay : Fragment() {
    var TAG = "DocentPlay"
    private val qrRoot = "/mnt/sdcard/gongju/detail_images/gj_qrcode_"
    private val viewModel: MainViewModel by activityViewModels()
    private val robotViewModel: RobotViewModel by activityViewModels()
    private var play: Boolean = false
    /**
     * Maximum of the progress bar in one-second steps. It stays 205 unless the video key matches
     * one of the cases set in onCreateView.
     */
    private var prgMax: Int = 205
    /**
     * Created in onCreateView before the exit button's listener is set, and dismissed in
     * onDestroyView if it is still showing.
     */
    private lateinit var dialog: Dialog

    companion object{
        /**
         * Step of a full explanation. On completion, 0 moves to 2 and 3 moves to 6, 6 ends the
         * sequence, and -1 means none is running. It lives in the companion object, so it outlasts
         * this fragment instance.
         */
        var current_play = -1
        /**
         * When true, part 3 plays in this same fragment instead of through a new docent request,
         * and onViewCreated passes false to showBackScreen.
         */
        var placeCommentary = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDocentPlayBinding.inflate(inflater, container, false)
        val prgBar = binding.root.findViewById<ProgressBar>(R.id.prgBar)
        val moveDocentB1 = binding.root.findViewById<RelativeLayout>(R.id.move_docent_b1)
        Log.d(TAG, "onCreateView")

        viewModel.ttsStop()
        val mainActivity = (activity as MainActivity)
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        dialog = Dialog(mainActivity)
        // The QR image differs by language only, using the same suffix as the video and cue files.
        val qrPath = qrRoot + viewModel.getLanguage().toLocalString() + ".png"
        Glide.with(this).load(qrPath).into(binding.playQr)

        var vttFile = DocentSelect.uri +  viewModel.getLanguage().toLocalString()

        prgBar.bringToFront()

        // The key is the part and language left after the common prefix. For example, "2_en" gives
        // 150, so the bar fills after about 150 seconds, because the loop below adds one step per
        // second. Unlisted keys such as "1_ko" get 205.
        prgMax = when(vttFile.replace("/mnt/sdcard/gongju/docent/docent_play_","")){
            "1_en" -> 217
            "1_jp" -> 243


            "2_ch" -> 130
            "2_en" -> 150
            "2_jp" -> 161
            "2_ko" -> 135

            "3_ch" -> 176
            "3_en" -> 190
            "3_jp" -> 214
            "3_ko" -> 184

            else -> 205
        }

        vttFile += ".vtt"
        Log.i("vttFile check", "vttFile : $vttFile")
        val vttInstance = VTTMgr()
        val timer = Timer()

        // thread로 vtt 읽어오기.
        lifecycleScope.launch (Dispatchers.IO){
            // Reads the cues off the main thread, and the timer below looks them up by playback
            // position.
            vttInstance.readFile(vttFile)
        }

        prgBar.max = prgMax

        moveDocentB1.setOnClickListener {
            mainActivity.playEffectSound()
            // Pauses both videos and clears the play flags before the dialog asks whether to
            // leave.
            binding.surfaceView.pause()
            MainActivity.subVideo.pauseVideo()
            play = false
            BackVideo.started = false
            if (this::dialog.isInitialized) {
                dialog.setContentView(R.layout.docent_end_dialog_layout)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()


                val yesBtn = dialog.findViewById<Button>(R.id.yes_btn)
                yesBtn.setOnClickListener {
                    mainActivity.playEffectSound()
                    dialog.dismiss()
                    showBackScreen("docent-back")
                    current_play = -1

                    // The page recorded on exit depends on whether MoveArrive2 reports that the
                    // move-arrive flow is active.
                    if(MoveArrive2.move_arrive2 == false) viewModel.updatePageInfo("docent-select") else viewModel.updatePageInfo("move-arrive_2")

                    // Both branches clear the full-explanation flag. A full explanation goes back
                    // to selection through navigation, while a single part pops the back stack.
                    if(robotViewModel.isFullExplanation()) {
                        robotViewModel.setFullExplanation(false)
                        findNavController().navigate(R.id.action_docent_play_to_docent_select)
                    }else {
                        robotViewModel.setFullExplanation(false)
                        mainActivity.popBack()
                    }
                }

                val noBtn = dialog.findViewById<Button>(R.id.no_btn)
                noBtn.setOnClickListener {
                    mainActivity.playEffectSound()
                    dialog.dismiss()
                    // Choosing no restores exactly what the exit button paused: both videos and
                    // both play flags.
                    binding.surfaceView.start()
                    MainActivity.subVideo.startVideo()
                    BackVideo.started = true
                    play = true
                }
            }
        }

        updateTitle(binding.moveDocentT1)


        // Raises the bar by one each second while play is set and posts each value to the main
        // thread. It runs on its own clock up to prgMax, not from the video position, and stops
        // when lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            var barStatus = 0
            while(barStatus < prgBar.max) {
                if (play) barStatus += 1
                try{
                    delay(1000)
                    lifecycleScope.launch (Dispatchers.Main) {
                        prgBar.progress = barStatus
                    }
                } catch (e:InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        mainActivity.findViewById<LinearLayout>(R.id.top).visibility=View.GONE
        val uri = DocentSelect.uri + viewModel.getLanguage().toLocalString() + ".mp4"
        binding.surfaceView.setVideoPath(uri)

        binding.surfaceView.setOnPreparedListener { player ->
            MainActivity.subVideo.updateTitle()
            // The sub video loads its title and video only after the main video is prepared, and
            // the robot movement views are hidden at that point.
            MainActivity.subVideo.loadVideo()
            MainActivity.movement_normal.hide()
            MainActivity.move_docent.hide()
            player.start()
        }

        binding.surfaceView.setOnCompletionListener {
            Log.d(TAG, "docent play onCompletion")
            binding.surfaceView.stopPlayback()

            // Example trace: at step 0 the step becomes 2, and the code either resets to
            // interactive-play or requests the interactive docent. At step 3 the step becomes 6
            // and the uri switches to part 3, which plays here when placeCommentary is set. At
            // step 6 the step resets to -1 and docent-end opens. Any other step does nothing.
            if (robotViewModel.isFullExplanation()){
                when(current_play){
                    0 -> {
                        current_play = 2
                        if(placeCommentary) {
                            viewModel.resetCurrentPage("interactive-play")
                            mainActivity.popBack()
                        }
                        else robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.INTERACTIVE)
                    }
                    3 -> {
                        current_play = 6

                        DocentSelect.uri = "/mnt/sdcard/gongju/docent/docent_play_3_"

                        if (placeCommentary){
                            // context is null once the fragment is detached, so the part-3 replay
                            // only runs while the fragment is still attached.
                            if(context != null){
                                binding.surfaceView.setVideoPath(DocentSelect.uri + viewModel.getLanguage().toLocalString() + ".mp4")
                                updateTitle(binding.moveDocentT1)
                                MainActivity.subVideo.updateTitle()
                                MainActivity.subVideo.loadVideo()
                                binding.surfaceView.start()
                                play = true
                            }
                        }
                        else robotViewModel.docentRequest(CommonEnum.DOCENT_TYPE.DOCENT_3)
                    }
                    6 ->{
                        current_play = -1
                        robotViewModel.setFullExplanation(false)
                        DocentEnd.beforePage = "docent_play"
                        viewModel.resetCurrentPage("docent-end")
                    }
                }
            }
            else {
                // A single part always ends on docent-end, which is told that this page came
                // before it.
                DocentEnd.beforePage = "docent_play"
                viewModel.resetCurrentPage("docent-end")
            }
        }

        binding.surfaceView.start()

        // Returning true marks the error as handled, and VideoView then skips the completion
        // listener.
        binding.surfaceView.setOnErrorListener { mp, what, extra ->
            Log.e(TAG, "docent error, path is : $uri")
            true
        }

        play = true

        // Every second, update the face from the subtitle cue at the current playback position
        timer.scheduleAtFixedRate(object : TimerTask(){
            override fun run(){
                // A tick that finds the video not playing, whether not yet prepared, paused, ended
                // or held by the exit dialog, skips the face update. The timer is cancelled once
                // the fragment is detached.
                if(binding.surfaceView.isPlaying){
                    val ms = binding.surfaceView.currentPosition
                    // TimerTask.run is not a suspend function, so changeFace is called through
                    // runBlocking on the timer thread.
                    runBlocking {
                        vttInstance.changeFace(ms)
                    }
                }
                else if (context == null) {
                    timer.cancel()
                    timer.purge()
                }
            }


        },0, 1000)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "backscreen, [${placeCommentary}]")
        // The second argument is the opposite of placeCommentary, so place commentary shows the
        // back screen with false.
        showBackScreen("docent_play", !placeCommentary)
    }


    private fun updateTitle(textView : TextView) {
        // Strips the storage root so that only the docent prefix stays, for example
        // "docent/docent_play_2_", which maps to docent_play_x2. An unknown uri is shown as the
        // stripped path itself.
        var text = DocentSelect.uri.replace("/mnt/sdcard/gongju/","")
        Log.i("tk_check",text)

        text = when(text) {
            "docent/docent_play_1_"  ->  resources.getString(R.string.docent_play_x1)
            "docent/docent_play_2_"  ->  resources.getString(R.string.docent_play_x2)
            "docent/docent_play_3_"  ->  resources.getString(R.string.docent_play_x3)
            else                     ->  text
        }

        textView.text = text
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the play flag when the view goes away, even though the progress coroutine and the
        // timer are not stopped here.
        play = false

        // Dismissing here keeps an open exit dialog from outliving the view that showed it.
        if (dialog.isShowing)
            dialog.dismiss()
    }
}
