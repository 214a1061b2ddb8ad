/*
 * Shows the docent end screen: a language-specific QR image, four buttons that each play the
 * effect sound and reset the view model's current page to another key, and a spoken sequence of
 * three TTS keys. onAttach speaks the first key. Each TTS_END state seen by the observer set up in
 * onCreateView moves the play index on and speaks the next key. onPause stops speech and sets the
 * index to -1, so later TTS_END events do nothing.
 */
package com.lge.support.second.application.view.docent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentDocentEndBinding
import com.lge.support.second.application.view.adapter.showBackScreen

class DocentEnd1: Fragment()  {
    companion object{
        /**
         * Shared by all instances; DocentPlay1 writes "docent_play" here before moving to the end
         * page.
         */
        var beforePage : String = ""
    }

    private val qrRoot = "/mnt/sdcard/am/detail_images/qrcode_"
    private val playList = listOf("docent-end_t1", "docent-end_t2", "docent-end_t3")
    /**
     * Index of the key last spoken from playList; -1 means no sequence is running.
     */
    var play : Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(playList.isNotEmpty()){
            MainActivity.viewModel.ttsSpeak(context, playList[0], true)
        }
        play = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragment = FragmentDocentEndBinding.inflate(inflater, container, false)

        showBackScreen("docent_back")
        val mainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        mainActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        // For example, a local string of "en" gives /mnt/sdcard/am/detail_images/qrcode_en.png.
        val fileName = "$qrRoot${MainActivity.viewModel.language.toLocalString()}.png"
        Glide.with(this)
            .load(fileName)
            .into(fragment.endQr)


        // Speak the remaining lines of the play list one after another
        MainActivity.viewModel.qiState.observe(viewLifecycleOwner){
            when(it){
                CommonEnum.HiQIState.TTS_END ->{
                    // Only indices 0 and 1 move on: 0 becomes 1 and speaks docent-end_t2, and 1
                    // becomes 2 and speaks docent-end_t3. At 2 the sequence is over, and at -1
                    // onPause has stopped it.
                    if(play == 0 || play == 1){
                        play += 1
                        if(play in 0..<playList.size){
                            // The context is null once the fragment is detached; the key is then
                            // not spoken, but play has still moved on.
                            context?.let {
                                MainActivity.viewModel.ttsSpeak(it, playList[play], true)
                            }
                        }
                    }
                }
                else->{

                }
            }

        }

        fragment.endB1.setOnClickListener {
            mainActivity.playEffectSound()


            MainActivity.viewModel.resetCurrentPage("docent-play")
        }

        fragment.endB4.setOnClickListener {
            mainActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("main")
        }

        fragment.docentEndB1.setOnClickListener {
            mainActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("chat")
        }

        fragment.endB3.setOnClickListener {
            mainActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("docent-normal")
        }

        return fragment.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if(MainActivity.viewModel.qiState.hasObservers()){
            MainActivity.viewModel.qiState.removeObservers(this)
        }
    }





    override fun onPause() {
        super.onPause()
        MainActivity.viewModel.ttsStop()
        // Only onAttach sets the index back to 0, so coming back from a pause without attaching
        // again does not restart the spoken sequence.
        play = -1
    }
}
