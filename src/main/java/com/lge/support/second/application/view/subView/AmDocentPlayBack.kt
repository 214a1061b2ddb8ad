/*
 * This code mirrors the docent playback page on a second display. onCreate inflates the binding
 * and must run before show(). show() fills the title, QR label, QR image, picture and script from
 * shared state (DocentNormal.mp3Uri, DocentPlay.docentScript and the view model's language). For
 * Korean it also plays a muted video beside the script at its original width, and for other
 * languages it hides the video and widens the script. Scrolling is kept in step both ways: local
 * scrolls go out through DocentPlay.setFrontScrollBar, and setScrollBar applies scrolls that come
 * in.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.MainApplication
import com.lge.support.second.application.databinding.FragmentDocentPlay2Binding
import com.lge.support.second.application.view.am_1.DocentNormal
import com.lge.support.second.application.view.am_1.DocentPlay

class AmDocentPlayBack(context: Context, display: Display?) : Presentation(context, display) {

    private lateinit var binding: FragmentDocentPlay2Binding
    /**
     * The language code and ".png" are appended, so "ko" loads the file qrcode_ko.png in this
     * folder.
     */
    private val qrRoot: String = "/mnt/sdcard/am/detail_images/qrcode_"
    private var scriptWidth: Int = 0

    /**
     * onCreate is called when the presentation is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentDocentPlay2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.moveDocentB1.visibility = View.INVISIBLE
        // The layout's width is saved before any show() overwrites it with MATCH_PARENT, so the
        // Korean branch can restore it later.
        scriptWidth = binding.docentNormalScroll.layoutParams.width
    }

    override fun show() {
        super.show()

        val textView = binding.moveDocentT1
        updateTitle(textView)

        // The resource is found by the name qr_<language>. If none exists, getIdentifier gives 0
        // and getString throws Resources.NotFoundException.
        binding.qrText.setText(
            resources.getString(
                resources.getIdentifier(
                    "com.lge.support.second.application:string/qr_${MainActivity.viewModel.language.toLocalString()}", null, null
                )
            )
        )

        // Both actor labels are cleared first, so a language change between shows can't leave the
        // previous label visible.
        binding.voiceActorEn.visibility = View.INVISIBLE
        binding.voiceActorKo.visibility = View.INVISIBLE

        Glide.with(MainApplication.appContext())
            .load(qrRoot + MainActivity.viewModel.language.toLocalString() + ".png")
            .into(binding.playQr)

        if (MainActivity.viewModel.language.toLocalString() == "ko") {
            binding.voiceActorKo.visibility = View.VISIBLE
            binding.videoViewParent.visibility = View.VISIBLE
            // This restores the width saved in onCreate after a non-Korean show has stretched the
            // script.
            binding.docentNormalScroll.layoutParams.width = scriptWidth
            loadVideo(binding.videoView)

        } else {
            // A null URI stops any video left from an earlier Korean show.
            binding.videoView.setVideoURI(null)
            binding.videoViewParent.visibility = View.GONE
            binding.docentNormalScroll.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            if (MainActivity.viewModel.language.toLocalString() == "en") {
                binding.voiceActorEn.visibility = View.VISIBLE
            }

        }

        // A new listener replaces the old one on each show. Every scroll creates a fresh
        // DocentPlay just to pass the position on.
        binding.docentNormalScroll.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                DocentPlay().setFrontScrollBar(scrollX, scrollY)
            }
        })

    }

    override fun hide() {
        super.hide()
        // Clearing the URI stops the video so it does not keep playing while the screen is hidden.
        binding.videoView.setVideoURI(null)
    }

    /**
     * The resource name is built as docent_play_x + part + language. For example, mp3Uri
     * ".../docent/docent_1-2" with "en" gives docent_play_x1en. Both 1-1 and 1-2 map to part 1. An
     * unmatched path gives docent_play_xen, and if that resource is missing the title is left
     * unchanged.
     */
    private fun updateTitle(textView: TextView) {
        var id = "docent_play_x"
        val localizedWord = MainActivity.viewModel.language.toLocalString()

        when (DocentNormal.mp3Uri.replace("/mnt/sdcard/am/", "")) {
            "docent/docent_1-1" -> {
                id += "1"
            }
            "docent/docent_1-2" -> {
                id += "1"
            }
            "docent/docent_2" -> {
                id += "2"
            }
            "docent/docent_3" -> {
                id += "3"
            }
        }

        id = "$id$localizedWord"
        val stringId = resources.getIdentifier(
            "com.lge.support.second.application:string/$id", null, null
        )

        if (stringId != 0) {
            val word = resources.getString(stringId)
            textView.text = word
        }

        // The picture and the script load even when no title matched. The picture is mp3Uri plus
        // ".jpg", next to the ".mp4" used by loadVideo.
        Glide.with(MainApplication.appContext()).load("${DocentNormal.mp3Uri}.jpg").into(binding.docentImg)
        Log.i("docent image", "${DocentNormal.mp3Uri}.jpg")
        binding.docentScript.setText(DocentPlay.docentScript)
    }

    fun pauseVideo() {
        if (binding != null) {
            binding.videoView.pause()
        }
    }

    fun startVideo() {
        if (binding != null) {
            binding.videoView.start()
        }
    }

    private fun loadVideo(videoView: VideoView) {

        // For example, an mp3Uri ending "docent_2" plays docent_2.mp4.
        val videoUri: Uri = Uri.parse("${DocentNormal.mp3Uri}.mp4")
        videoView.setVideoURI(videoUri)

        // Set listener when video will be loaded
        videoView.setOnPreparedListener { mp ->
            mp.setVolume(0F, 0F) // 왼쪽과 오른쪽 볼륨을 0%로 설정
            // Playback starts only once the player is prepared, after its volume is zeroed.
            startVideo()
        }

    }

    /**
     * This scrolls to an absolute position received from the other screen.
     */
    fun setScrollBar(scrollX: Int, scrollY: Int) {
        binding.docentNormalScroll.scrollTo(scrollX, scrollY)
    }
}
