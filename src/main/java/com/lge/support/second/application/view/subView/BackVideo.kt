/*
 * This code shows the docent video screen on a second display. On show() it loads the QR image for
 * the current language, sets the title and QR label for four known language codes, and plays the
 * introduction video once prepared. Afterwards a caller can use updateTitle and loadVideo to
 * switch to the part chosen in DocentSelect.uri. loadVideo raises the shared started flag when
 * that part actually begins. onCreate must run first because every method uses the binding it
 * creates.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentDocentPlayBinding
import com.lge.support.second.application.view.docent.DocentSelect

class BackVideo(context: Context, display: Display?) : Presentation(context, display) {
    companion object {
        /**
         * True while the docent video plays on this screen; the docent exit dialog clears it and
         * sets it again on "no".
         */
        var started = false
    }

    /**
     * This is assigned in onCreate, and every method here reads it.
     */
    private lateinit var binding: FragmentDocentPlayBinding

    /**
     * onCreate is called when the presentation is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentDocentPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The button is found by id in the content view that was just set, and it is hidden on
        // this screen.
        val moveDocentB1: RelativeLayout = findViewById(R.id.docent_play_b1)
        moveDocentB1.visibility = View.INVISIBLE
    }

    override fun show() {
        super.show()

        val textView = binding.moveDocentT1
        val qrText = binding.playQrText
        val imgPath = "/mnt/sdcard/am/detail_images/" + "qrcode_" + MainActivity.viewModel.language.toLocalString() + ".png"


        Glide.with(MainApplication.appContext()).load(imgPath).into(findViewById<ImageView>(R.id.play_qr))

        // Any other language code leaves the title and QR label as the layout or an earlier show
        // left them.
        when(MainActivity.viewModel.language.toLocalString()) {
            "ko" -> {
                textView.text = resources.getString(R.string.lob_docent_play_x1ko)
                qrText.text = resources.getString(R.string.qr_ko)
            }
            "ch" -> {
                textView.text = resources.getString(R.string.lob_docent_play_x1ch)
                qrText.text = resources.getString(R.string.qr_ch)
            }
            "jp" -> {
                textView.text = resources.getString(R.string.lob_docent_play_x1jp)
                qrText.text = resources.getString(R.string.qr_jp)
            }
            "en" -> {
                textView.text = resources.getString(R.string.lob_docent_play_x1en)
                qrText.text = resources.getString(R.string.qr_en)
            }
        }

        val videoPath = "/mnt/sdcard/am/docent/am_introduce_" + MainActivity.viewModel.language.toLocalString() + ".mp4"
        binding.surfaceView.setVideoPath(videoPath)
        // Unlike loadVideo, this leaves started unchanged.
        binding.surfaceView.setOnPreparedListener { mp -> mp.start() }

        // stopPlayback releases the player, so replaying needs a new setVideoPath, which loadVideo
        // supplies.
        binding.surfaceView.setOnCompletionListener { binding.surfaceView.stopPlayback() }

        // Returning true marks the error as handled, so VideoView shows no error dialog and does
        // not call the completion listener.
        binding.surfaceView.setOnErrorListener { mp, what, extra ->
            Log.e("docent-back", "docent error, path is : $videoPath")
            true
        }
    }

    fun pauseVideo() {
        binding.surfaceView.pause()
    }

    fun startVideo() {
        binding.surfaceView.start()
    }

    /**
     * Shows the title of the docent part chosen in DocentSelect.uri, as the front page does.
     */
    fun updateTitle() {
        // Only the last path segment is matched. For example, a uri ending "/docent_play_2_"
        // selects docent_play_x2. Anything else keeps the current title.
        binding.moveDocentT1.text = when (DocentSelect.uri.substringAfterLast("/")) {
            "docent_play_1_" -> resources.getString(R.string.docent_play_x1)
            "docent_play_2_" -> resources.getString(R.string.docent_play_x2)
            "docent_play_3_" -> resources.getString(R.string.docent_play_x3)
            else -> binding.moveDocentT1.text
        }
    }

    /**
     * Plays the video of the chosen docent part in the current language, in step with the front.
     */
    fun loadVideo() {
        // The uri is expected to end in a prefix. For example, ".../docent_play_2_" with "en"
        // gives docent_play_2_en.mp4.
        val videoPath = DocentSelect.uri + MainActivity.viewModel.language.toLocalString() + ".mp4"
        binding.surfaceView.setVideoPath(videoPath)
        // started becomes true only after playback begins, so a file that fails to load leaves it
        // at its previous value.
        binding.surfaceView.setOnPreparedListener { mp -> mp.start(); started = true }
        // The completion listener from show() is still attached, so this part also stops and
        // releases at its end.
        binding.surfaceView.setOnErrorListener { _, _, _ ->
            Log.e("docent-back", "docent error, path is : $videoPath")
            true
        }
    }
}
