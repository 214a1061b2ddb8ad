/*
 * Plays the language-specific introduction video with a QR image beside it, and lets the user
 * leave the tour early. When the video finishes, it records docent_play in DocentEnd1.beforePage
 * and resets the current page to docent-end. The stop button pauses both the main video and the
 * sub video and shows a confirmation dialog built by setDialog. Yes pops back, and no resumes both
 * videos. Any speech in progress is stopped when the view is built.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentDocentPlayBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

class DocentPlay1: Fragment() {

    /**
     * Assigned by setDialog in onCreateView; onDestroyView reads it, so setDialog must have run
     * before the view is destroyed.
     */
    private lateinit var dialog: Dialog
    private var TAG = "DocentPlay1"

    private val viewModel: MainViewModel by activityViewModels()
    private val qrRoot = "/mnt/sdcard/am/detail_images/qrcode_"

    companion object{
        /**
         * Shared flag; when it is true the back screen is shown with false as its second argument.
         */
        var placeCommentary = false
        var current_play = -1
    }
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragment = FragmentDocentPlayBinding.inflate(inflater, container, false)

        val mainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        setDialog()
        MainActivity.head.changeExpression("Happy")

        val fileName = "$qrRoot${viewModel.language.toLocalString()}.png"
        Glide.with(this)
            .load(fileName)
            .into(fragment.playQr)

        showBackScreen("docent_play", !placeCommentary)



        val videoName = "/mnt/sdcard/am/docent/am_introduce_${viewModel.language.toLocalString()}.mp4"
        fragment.surfaceView.setVideoPath(videoName)
        // The movement overlays are hidden only once the video is ready, just before playback
        // starts.
        fragment.surfaceView.setOnPreparedListener {
            MainActivity.movement_normal.hide()
            MainActivity.move_docent.hide()
            it.start()
        }
        fragment.surfaceView.setOnCompletionListener {mp ->
            Log.d(TAG,"docent play onCompletion")
            fragment.surfaceView.stopPlayback()
            DocentEnd1.beforePage = "docent_play"
            viewModel.resetCurrentPage("docent-end")
        }

        // Returning true marks the error as handled, so VideoView does not call the completion
        // listener and the page does not move to docent-end by itself.
        fragment.surfaceView.setOnErrorListener { mp, _, _ ->
            Log.e("docent-play", "docent error, path is : $videoName")
            true
        }


        fragment.docentPlayB1.setOnClickListener {
            mainActivity.playEffectSound()
            fragment.surfaceView.pause()
            MainActivity.subVideo.pauseVideo()

            dialog.show()
            // The listeners are set again on every press; setOnClickListener replaces the previous
            // one, so a single tap runs only one handler.
            dialog.findViewById<Button>(R.id.yes_btn).setOnClickListener {
                mainActivity.playEffectSound()
                dialog.dismiss()
                // Yes switches the back screen to docent-back before calling popBack.
                showBackScreen("docent-back")
                mainActivity.popBack()
            }
            dialog.findViewById<Button>(R.id.no_btn).setOnClickListener {
                mainActivity.playEffectSound()
                dialog.dismiss()
                fragment.surfaceView.start()
                MainActivity.subVideo.startVideo()
            }

        }

        viewModel.ttsStop()
        Log.d(TAG,"onCreateView")

        return fragment.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(dialog.isShowing){
            dialog.dismiss()
        }
    }

    private fun setDialog(){
        // The cast throws unless the fragment is attached to a MainActivity.
        dialog = Dialog(activity as MainActivity).apply {
            setContentView(R.layout.docent_end_dialog_layout)
            // The transparent window background lets the layout's own shape show. Touches outside
            // the dialog are ignored, so the user has to pick yes or no.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)

            findViewById<TextView>(R.id.dialogTitle).text = resources.getString(R.string.docent_play_x4_lob)
            findViewById<TextView>(R.id.dialogInfo).text = resources.getString(R.string.docent_play_x5_lob)
        }
    }



}
