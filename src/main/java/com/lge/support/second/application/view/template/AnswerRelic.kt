/*
 * Shows an exhibit's answer page with an image carousel, description texts and a local MP3
 * narration that has play and stop buttons. On attach it may speak a TTS line, but only when the
 * global speak flag is set and the current page id is already "answer-relic". onCreate prepares
 * the MediaPlayer. onCreateView then wires the buttons around the shared position field, which the
 * arrow handlers change and loadImg and the image popup read. The player lives as long as the
 * fragment and is released in onDestroy.
 */
package com.lge.support.second.application.view.template

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentAnswerRelicBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.view.subView.ImagePopup
import java.io.FileNotFoundException

class AnswerRelic : Fragment() {

    private val viewModel : MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreateView, and onCreateView clears speak when it has to switch
        // the page id. So speech here depends on that id already being set when the fragment
        // attaches.
        if (MainActivity.speak) {
            if (viewModel.currPageInfo.value?.page_id.equals("answer-relic")) {
                // Docent mode with the contents view speaks the chat text when on a chat page with
                // non-blank text, and the t1 key otherwise. Docent mode without the contents view
                // uses t3, and non-docent mode uses t2.
                if (MainActivity.robotViewModel.docentMode.value == true) { //해설이면
                    if (MainActivity.robotViewModel.moveContentsView.value == true) {
                        if (MainActivity.chatPage && MainActivity.speechStr.isNotBlank()) {
                            viewModel.ttsSpeak(context, MainActivity.speechStr)
                        } else {
                            viewModel.ttsSpeak(context, "answer-relic_t1", true)
                        }
                    } else {
                        viewModel.ttsSpeak(context, "answer-relic_t3", true)
                    }
                } else {
                    viewModel.ttsSpeak(context, "answer-relic_t2", true)
                }

            }
        }
    }

    /**
     * Index of the image on screen, starting at 0. Because it is a fragment field, it survives
     * view recreation, for example on returning from the popup, and onCreateView restores the
     * arrow states from it.
     */
    private var position = 0
    private val mediaPlayer = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If toLocalString() gave "en" and the exhibit id were 12, the path would be
        // /mnt/sdcard/am/sounds/EN/as_12.mp3. Only FileNotFoundException is caught; it is logged
        // and the player is left unprepared.
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(
                "/mnt/sdcard/am/sounds/"+viewModel.language.toLocalString().uppercase()+"/as_" + viewModel.exhibitData.value?.exhibit_id
                +".mp3"
            )
            mediaPlayer.prepare()
        } catch (e : FileNotFoundException){
            Log.d("answer_relic","not found file")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val _binding : FragmentAnswerRelicBinding = FragmentAnswerRelicBinding.inflate(inflater,container,false)
        val binding = _binding
        val mainActivity = activity as MainActivity
        // Shows the top bar and hides the shared sub elements for this page.
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        // Records this page as current when arriving from another page, and turns off the speak
        // flag that onAttach checks.
        if(viewModel.currPageInfo.value?.page_id != "answer-relic") {
            viewModel.updatePageInfo("answer-relic")
            MainActivity.speak = false
        }

        binding.answerRelicB1.setOnClickListener {
            viewModel.ttsStop()
            mainActivity.playEffectSound()
            findNavController().navigate(R.id.action_answerRelic_to_answerRelicMap)
        }


        val leftBtn = binding.leftBtn
        val rightBtn = binding.rightBtn

        // Uses the larger of the URL list and the exhibit image list. For example, 3 URLs and 5
        // images give 5, and null images count as 0.
        val maxIndex = maxOf(MainActivity.urlArray2.size, viewModel.exhibitData.value?.images?.size ?: 0)
        loadImg(binding.answerRelicI)

        // 설명
        binding.answerRelicX1.text = MainActivity.descriptStr

        // The second text is filled only when the first message has at least two description
        // entries; otherwise the layout's own text stays.
        viewModel.queryResult.value?.let { queryResponse ->
            if (queryResponse.messages.isNotEmpty()) {
                if (queryResponse.messages[0].description.size > 1) {
                    binding.answerRelicX2.text =
                        queryResponse.messages[0].description[1].text
                }
            }
        }

        binding.answerRelicX3.text  = viewModel.exhibitData.value?.imgInfo

        // A single image hides both arrows. With 0 images they stay visible.
        if (maxIndex == 1) {
            leftBtn.visibility = View.INVISIBLE
            rightBtn.visibility = View.INVISIBLE
        }

        // Restores the arrow states from the kept position. For example, with maxIndex 5 and
        // position 4, left is enabled and right is disabled.
        if (position == 0) {
            btnSet(leftBtn,false)
            btnSet(rightBtn,true)
        } else if (position == maxIndex - 1) {
            btnSet(leftBtn,true)
            btnSet(rightBtn,false)
        } else {
            btnSet(leftBtn,true)
            btnSet(rightBtn,true)
        }

        // Steps back while above 0 and re-enables right. The image is reloaded even when already
        // at 0.
        leftBtn.setOnClickListener {
            mainActivity.playEffectSound()
            if (position > 0) {
                btnSet(rightBtn,true)
                position--
                
                if (position == 0) {
                    btnSet(leftBtn,false)
                }
            }
            loadImg(binding.answerRelicI)
        }

        // With maxIndex 3, a tap from 0 to 1 leaves both arrows enabled, and a tap from 1 to 2
        // disables right. At the end nothing changes.
        rightBtn.setOnClickListener {
            mainActivity.playEffectSound()
            if (position < maxIndex - 1) {
                btnSet(leftBtn,true)
                position++
                
                if (position == maxIndex - 1) {
                    btnSet(rightBtn,false)
                }
                loadImg(binding.answerRelicI)
            }
        }

        // The popup reads the index from the static ImagePopup.curPosition. The button is disabled
        // so a second tap cannot navigate twice.
        binding.answerRelicB4.setOnClickListener {
            mainActivity.playEffectSound()
            ImagePopup.curPosition = position
            binding.answerRelicB4.isEnabled = false
            viewModel.ttsStop()
            findNavController().navigate(R.id.action_answerRelic_to_image_popup)
        }

        // Stops TTS so it does not overlap the narration, then turns play off and stop on.
        binding.answerRelicB2.setOnClickListener {

            mainActivity.playEffectSound()
            viewModel.ttsStop()
            mediaPlayer.start()
            btnSet(binding.answerRelicB3,true)
            btnSet(binding.answerRelicB2,false)
        }

        // A stopped MediaPlayer must be prepared again before it can start. So the same file is
        // reset and re-prepared, and the next play starts from the beginning.
        binding.answerRelicB3.setOnClickListener {
            viewModel.ttsStop()
            mainActivity.playEffectSound()
            mediaPlayer.stop()
            try {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(
                    "/mnt/sdcard/am/sounds/" + viewModel.language.toLocalString()
                        .uppercase() + "/as_" + viewModel.exhibitData.value?.exhibit_id + ".mp3"
                )
                mediaPlayer.prepare()
            } catch (e : FileNotFoundException){
                Log.d("answer_relic","not found file")
            }
            btnSet(binding.answerRelicB3,false)
            btnSet(binding.answerRelicB2,true)
        }


        // The player outlives the view, so button states come from whether it is still playing
        // when the view is rebuilt.
        if (mediaPlayer.isPlaying) {
            btnSet(binding.answerRelicB3,true)
            btnSet(binding.answerRelicB2,false)
        } else {
            btnSet(binding.answerRelicB3,false)
            btnSet(binding.answerRelicB2,true)
        }

        return binding.root

    }

    /**
     * Disabled buttons are dimmed to 0.55 alpha; enabled ones are fully opaque.
     */
    private fun btnSet(btn : View, able : Boolean) {
        if (able) {
            btn.isEnabled = true
            btn.alpha = 1.0f
        } else {
            btn.isEnabled = false
            btn.alpha = 0.55f
        }
    }

    /**
     * Prefers the URL list when it covers position, then the local detail_images file. If neither
     * covers the index, the ImageView keeps its previous image.
     */
    private fun loadImg(frame: ImageView) {
        if(MainActivity.urlArray2.isNotEmpty() && MainActivity.urlArray2.size > position) {
            Glide.with(this).load(MainActivity.urlArray2[position]).into(frame)
        } else if (viewModel.exhibitData.value?.images?.isNotEmpty() == true && position in viewModel.exhibitData.value?.images!!.indices) {
            var path = "/mnt/sdcard/am/detail_images/" + viewModel.exhibitData.value?.images?.get(position)
            Glide.with(this).load(path).into(frame)
        }
    }

    /**
     * Stops playback if it is running, then frees the player, which cannot be used after release.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()

        Log.i("fragmentLifeCycle","answer-relic onDestroy()")
    }

    override fun onDetach() {
        super.onDetach()

        // Removes qiState observers registered with this fragment as owner.
        if (viewModel.qiState.hasObservers()) {
            viewModel.qiState.removeObservers(this)
        }

        Log.i("fragmentLifeCycle","answer-relic onDetach()")
    }
}
