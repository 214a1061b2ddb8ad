/*
 * Plays one docent narration screen: it picks the script text from a bundled JSON asset by the
 * current audio path and language, plays the mp3 with MediaPlayer, shows a muted video only for
 * Korean, auto-scrolls the script over the audio length and updates the face from VTT cues once a
 * second. The base path DocentNormal.mp3Uri, together with the companion fields cur_play and
 * placeComment, decides what plays next when the audio completes. Scroll positions are mirrored to
 * MainActivity.am1Docent, and setFrontScrollBar applies positions coming back from it. scrollAnim
 * only exists after the player's prepared callback has run.
 */
package com.lge.support.second.application.view.am_1

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum.DOCENT_TYPE
import com.lge.support.second.application.data.VTTMgr
import com.lge.support.second.application.databinding.FragmentDocentPlay2Binding

import java.io.IOException
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

class DocentPlay : Fragment() {
    private var _binding: FragmentDocentPlay2Binding? = null
    /**
     * Only valid between onCreateView and onDestroyView; after _binding is cleared the !! throws.
     */
    private val binding get() = _binding!!

    var mediaPlayer: MediaPlayer?  = null
    /**
     * Assigned only inside the MediaPlayer prepared listener, so onPause, the touch handlers and
     * setFrontScrollBar depend on that listener having already run.
     */
    private lateinit var scrollAnim: ObjectAnimator
    lateinit var dialog: Dialog

    val vttMgr = VTTMgr()
    /**
     * One Timer per fragment instance; once cancelled, either by the task itself or in
     * onDestroyView, it cannot be scheduled again.
     */
    val vttTimer: Timer = Timer()


    /**
     * Kept across fragment instances, so values survive the self-navigation used to chain
     * narrations.
     */
    companion object{
        var cur_play: Int = 0
        var placeComment: Boolean = false
        var docentScript: String = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        MainActivity.viewModel.ttsStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDocentPlay2Binding.inflate(inflater, container, false)
        // A new player is created for each view and released in onDestroyView.
        mediaPlayer = MediaPlayer()

        val mainActivity = activity as MainActivity

        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        dialog = Dialog(mainActivity)
        dialog.setContentView(R.layout.docent_end_dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        val lang = MainActivity.viewModel.language.toLocalString()
        // The language code selects the image; for example "en" gives qrcode_en.png.
        val qrCodeImgRoot = "/mnt/sdcard/am/detail_images/qrcode_${lang}.png"
        Log.i("qrcode img root is ", qrCodeImgRoot)
        Glide.with(this).load(qrCodeImgRoot).into(binding.playQr)

        // Only "ko" and "en" reveal a voice-actor credit; other languages keep the layout's
        // default visibility.
        when(lang){
            "ko" -> binding.voiceActorKo.visibility = View.VISIBLE
            "en" -> binding.voiceActorEn.visibility = View.VISIBLE
        }

        updateTitle()
        // Non-Korean languages drop the video pane and let the script scroll view take the full
        // width.
        if (MainActivity.viewModel.language.toLocalString() == "ko"){
            loadVideo(binding.videoView)
        }else{
            binding.videoViewParent.visibility = View.GONE
            binding.docentNormalScroll.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        loadMp3()

        MainActivity.am1Docent.show()

        // The cue file sits next to the audio; for example "/mnt/sdcard/am/docent/docent_2" gives
        // "/mnt/sdcard/am/docent/docent_2.vtt". It is read on the IO dispatcher, off the main
        // thread.
        val vttFile = DocentNormal.mp3Uri + ".vtt"
        Log.i("vttFile check", "vttFile : ${vttFile}")

        lifecycleScope.launch(Dispatchers.IO) {
            vttMgr.readFile(vttFile)
        }


        // Opening the end dialog pauses the audio, the video and the back-display video, and
        // cancels the auto-scroll.
        binding.moveDocentB1.setOnClickListener {
            mainActivity.playEffectSound()
            dialog.show()

            if (scrollAnim.isRunning) {
                scrollAnim.cancel()
            }

            mediaPlayer?.pause()
            binding.videoView.pause()

            if (MainActivity.am1Docent.isShowing) {
                MainActivity.am1Docent.pauseVideo()
            }
        }

        dialog.findViewById<Button>(R.id.yes_btn).setOnClickListener {
            mainActivity.playEffectSound()

            dialog.dismiss()
            // Disabling the button after the first tap means a repeated tap cannot trigger a
            // second navigation; the dialog is rebuilt for each view, so this does not persist.
            dialog.findViewById<Button>(R.id.yes_btn).isEnabled = false
            findNavController().navigate(R.id.action_docent_play_to_docentNormal)
        }

        // Resumes the media, but scrollAnim stays cancelled and the self-cancelled vttTimer is not
        // restarted.
        dialog.findViewById<Button>(R.id.no_btn).setOnClickListener {
            mainActivity.playEffectSound()

            dialog.dismiss()
            mediaPlayer?.start()
            binding.videoView.start()
            if (MainActivity.am1Docent.isShowing) {
                MainActivity.am1Docent.startVideo()
            }
        }

        // Any press, release or scroll on the script stops the auto-scroll, and scroll events also
        // push the current position to the back display. Returning true consumes every event.
        binding.docentScript.setOnTouchListener{ v, ev ->
            when(ev.action){
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                    if (scrollAnim.isRunning) {
                        scrollAnim.cancel()
                    }
                }

                MotionEvent.ACTION_SCROLL -> {
                    if (scrollAnim.isRunning) {
                        scrollAnim.cancel()
                    }
                    MainActivity.am1Docent.setScrollBar(binding.docentNormalScroll.scrollX, binding.docentNormalScroll.scrollY)
                }
            }
            true
        }

        // Every scroll change is forwarded, including changes driven by scrollAnim, which keeps
        // the second display in step.
        binding.docentNormalScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            MainActivity.am1Docent.setScrollBar(scrollX, scrollY)
            binding.docentNormalScroll.scrollTo(scrollX,scrollY)
        }

        binding.docentScript.setOnClickListener {
            if (scrollAnim.isRunning) {
                scrollAnim.cancel()
            }
        }

        Log.d("docent_play", "onCreateView")

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which shows the back-display docent again.
        MainActivity.am1Docent.hide()
        if (scrollAnim.isRunning) {
            scrollAnim.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MainActivity.movement_normal.hide()
        MainActivity.move_docent.hide()
        Log.d("docent_play", "onViewCreated")
    }

    override fun onResume() {
        super.onResume()
        Log.d("docent_play", "onResume")
        // onPause hides the back display's docent.
        if (!MainActivity.am1Docent.isShowing) MainActivity.am1Docent.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // The player and timer are stopped before the binding is cleared, because the video step
        // just below still reads the binding.
        mediaPlayer?.release()
        vttTimer.cancel()
        vttTimer.purge()

        binding.videoView.setVideoURI(null)
        binding.root.removeAllViews()
        _binding = null
    }

    private fun updateTitle(){
        // Stripping the root turns "/mnt/sdcard/am/docent/docent_2" into "docent/docent_2", which
        // maps to docent_play_x2. Both part-1 files share docent_play_x1, and an unmatched path is
        // shown as the stripped text.
        var title: String = DocentNormal
            .mp3Uri
            .replace("/mnt/sdcard/am/","")

        Log.i("tk_check", title)

        when(title){
        "docent/docent_1-1" -> title = resources.getString(R.string.docent_play_x1)
        "docent/docent_1-2" -> title = resources.getString(R.string.docent_play_x1)
        "docent/docent_2" -> title = resources.getString(R.string.docent_play_x2)
        "docent/docent_3" -> title = resources.getString(R.string.docent_play_x3)
        }

        binding.moveDocentT1.text = title
        Glide.with(this).load(DocentNormal.mp3Uri+".jpg").into(binding.docentImg)
        Log.i("docent image", DocentNormal.mp3Uri+".jpg")

        // Reads the whole asset, then picks the entry for the current language and file.
        docentScript = getJsonArray(getJsonString())
        binding.docentScript.text = docentScript
    }

    private fun loadMp3(){

        // The language code is appended straight to the base path; for example ".../docent_2" with
        // "en" gives ".../docent_2en.mp3". prepare() runs synchronously on the calling main
        // thread.
        mediaPlayer?.setDataSource("${DocentNormal.mp3Uri}${MainActivity.viewModel.language.toLocalString()}.mp3")
        mediaPlayer?.prepare()

        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.setVolume(100F, 100F)
            mediaPlayer?.start()

            // The scroll target is the content's full height, and the animation runs 35 s longer
            // than the audio. For example, 120000 ms of audio gives a 155000 ms scroll, so the
            // text finishes moving well after speech ends.
            scrollAnim = ObjectAnimator.ofInt(binding.docentNormalScroll, "scrollY", binding.docentNormalScroll.getChildAt(0).height).setDuration(mediaPlayer!!.duration.toLong() + 35000)
            scrollAnim.start()
            Log.i("docent-play", "mp3 duration check, ${mediaPlayer!!.duration}")

            // Every second, sync the face expression with the playback position
            vttTimer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread, and runBlocking makes each tick wait for
                    // changeFace. As soon as playback is not playing (paused or ended), the task
                    // cancels its own timer for good.
                    if (mediaPlayer!!.isPlaying){
                        val pos = mediaPlayer!!.currentPosition
                        runBlocking {
                            vttMgr.changeFace(pos)
                        }
                    }else{
                        vttTimer.cancel()
                        vttTimer.purge()
                    }
                }
            }, 0, 1000)
        }

        // Full-explanation mode steps cur_play 11→12→2→3, setting the next base path each time; 3
        // resets to 0 and ends, and any other value does nothing. placeComment chooses between
        // re-entering this fragment and asking the robot view model for the next docent.
        mediaPlayer?.setOnCompletionListener {
            if (MainActivity.robotViewModel.isFullExplanation()) {
                when (cur_play){
                11 -> {
                    cur_play = 12
                    DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_1-2"
                    if (placeComment) {
                        findNavController().navigate(R.id.action_docent_play_self)
                    } else {
                        MainActivity.robotViewModel.docentRequest(DOCENT_TYPE.DOCENT_12)
                    }
                }
                12 -> {
                    cur_play = 2
                    DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_2"
                    if (placeComment) {
                        findNavController().navigate(R.id.action_docent_play_self)
                    } else {
                        MainActivity.robotViewModel.docentRequest(DOCENT_TYPE.DOCENT_2)
                    }
                }
                2 -> {
                    cur_play = 3
                    DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_3"
                    if (placeComment) {
                        findNavController().navigate(R.id.action_docent_play_self)
                    } else {
                        MainActivity.robotViewModel.docentRequest(DOCENT_TYPE.DOCENT_3)
                    }
                }
                3 -> {
                    cur_play = 0
                    MainActivity.robotViewModel.setFullExplanation(false)
                    MainActivity.viewModel.resetCurrentPage("docent-end")
                }
                }
            } else {
                // Outside full mode, only part 1-1 continues, to 1-2, and cur_play is left
                // unchanged; every other file ends the page.
                if (DocentNormal.mp3Uri == "/mnt/sdcard/am/docent/docent_1-1") {
                    if (placeComment) {
                        DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_1-2"
                        findNavController().navigate(R.id.action_docent_play_self)
                    } else {
                        DocentNormal.mp3Uri = "/mnt/sdcard/am/docent/docent_1-2"
                        MainActivity.robotViewModel.docentRequest(DOCENT_TYPE.DOCENT_12)
                    }
                }else {
                    MainActivity.viewModel.resetCurrentPage("docent-end")
                }
            }
        }

        // Playback errors fall through to the completion listener
        mediaPlayer?.setOnErrorListener { mediaPlayer, i, i2 ->
            return@setOnErrorListener false
        }
    }

    private fun loadVideo(view: VideoView){

        // The video shares the base path with ".mp4" added, and its volume is set to zero so only
        // the mp3 is heard.
        view.setVideoURI(Uri.parse(DocentNormal.mp3Uri+".mp4"))


        view.setOnPreparedListener {
            it.setVolume(0F, 0F)
            view.start()
        }

    }

    private fun getJsonArray(json: String): String {
        val json = JSONObject(json)
        // The "docent_script" value is fetched as a string and parsed again as an array. An empty
        // input from getJsonString makes the JSONObject constructor throw a JSONException, which
        // nothing here catches.
        val jsonArr = json.getString("docent_script")

        val arrContents = JSONArray(jsonArr)

        val lang = MainActivity.viewModel.language.toLocalString()
        // Array position follows the language: ko 0, en 1, jp 2, ch 3, and any other code falls
        // back to 0.
        val content: JSONObject = when(lang){
            "ko" -> arrContents.getJSONObject(0)
            "en" -> arrContents.getJSONObject(1)
            "jp" -> arrContents.getJSONObject(2)
            "ch" -> arrContents.getJSONObject(3)
            else -> arrContents.getJSONObject(0)
        }

        val scrName = DocentNormal.mp3Uri.replace("/mnt/sdcard/am/","")

        // Keys are numbered by order rather than by file name; for example "docent/docent_2" reads
        // "docent_3". Any unknown path falls back to "docent_1".
        return when(scrName) {
            "docent/docent_1-1" -> content.getString("docent_1")
            "docent/docent_1-2" -> content.getString("docent_2")
            "docent/docent_2" -> content.getString("docent_3")
            "docent/docent_3" -> content.getString("docent_4")
            else -> content.getString("docent_1")
        }
    }

    private fun getJsonString(): String {
        val json: String
        try {
            val inputStream: InputStream? = this.context?.assets?.open("docent_script.json")
            // available() sets the buffer size, and a single read fills it. If the fragment has no
            // context, the whole chain yields null and toString() turns it into the text "null".
            val size: Int? = inputStream?.available()

            val buffer = size?.let { ByteArray(it) }
            inputStream?.read(buffer)
            inputStream?.close()

            json = buffer?.let { String(it, Charsets.UTF_8) }.toString()
        } catch (ex: IOException) {
            ex.printStackTrace()
            return ""
        }

        return json
    }

    /**
     * Applies a scroll position coming from outside this fragment. It does nothing once the view
     * is destroyed, and it cancels the auto-scroll first so the animation does not overwrite the
     * new position. The resulting scroll change is forwarded back to am1Docent by the scroll
     * listener.
     */
    fun setFrontScrollBar(scrollX: Int, scrollY: Int) {
        if (_binding != null) {
            if (scrollAnim.isRunning) {
                scrollAnim.cancel()
            }
            binding.docentNormalScroll.scrollTo(scrollX, scrollY)
        }
    }
}
