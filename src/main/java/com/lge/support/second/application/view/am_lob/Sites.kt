/*
 * Builds the on-site main page each time its view is created: it breaks off any running chat in
 * the background, shows the activity's shared sub-element and top bar, speaks the "sites_t1"
 * prompt and loads a QR image chosen by the current language. It then makes the shared view
 * model's page state "sites" and resets the current page and TTS state. A `qiState` observer
 * reacts to TTS and speech events. The three menu buttons and the global button either navigate by
 * page id through `resetCurrentPage` or send a fixed query through `getResponse`.
 */
package com.lge.support.second.application.view.am_lob

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.data.CommonEnum
import com.lge.support.second.application.databinding.FragmentSitesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 온사이트 메인 페이지
 */
class Sites : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSitesBinding.inflate(inflater, container, false)

        // `breakChat` runs on `Dispatchers.Default`, off the main thread, and is not awaited, so
        // the rest of the setup does not wait for it.
        lifecycleScope.launch(Dispatchers.Default) {
            MainActivity.viewModel.breakChat()
        }

        val mActivity = activity as MainActivity
        mActivity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.VISIBLE
        mActivity.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE

        context?.let { MainActivity.viewModel.ttsSpeak(it, "sites_t1", true) }

        // The file name is "qrcode_" plus `language.toLocalString()` plus ".png", so each language
        // needs its own image in that folder.
        val qrcodePath = "/mnt/sdcard/am/detail_images/qrcode_".plus(MainActivity.viewModel.language.toLocalString()).plus(".png")

        Log.i("qrcode img root is ", qrcodePath)

        Glide.with(this)
            .load(qrcodePath)
            .into(binding.qrImg)

        // A null page info also differs from "sites", so it is updated in that case too; when the
        // id is already "sites" the update is skipped.
        if (MainActivity.viewModel.currPageInfo.value?.page_id != "sites"){
            MainActivity.viewModel.updatePageInfo("sites")
        }
        MainActivity.viewModel.resetCurrentPage()
        MainActivity.viewModel.resetTTSState()
        // The button stays hidden until the observer sees `TTS_END`.
        binding.qiBtn.visibility = View.INVISIBLE

        // The label is reset here because `SPEECH_END` swaps it to `gnb_b12`, and a new view must
        // start from the default text.
        binding.gnbB1.text = resources.getString(R.string.gnb_b1)

        val menuOneButton: ConstraintLayout = binding.sitesBtn1
        val menuTwoButton: ConstraintLayout = binding.sitesBtn2
        val menuThreeButton: ConstraintLayout = binding.sitesBtn3

        // The observer is bound to `viewLifecycleOwner`, so it stops when the view is destroyed; a
        // null state returns early without changing anything.
        MainActivity.viewModel.qiState.observe(viewLifecycleOwner) { it ->
            when (it ?: return@observe) {
                CommonEnum.HiQIState.TTS_END -> {
                    binding.qiBtn.visibility = View.VISIBLE
                    val pageId = MainActivity.viewModel.currPageInfo.value?.page_id
                    // An empty page id is handled like "sites", but a null id is not, so no QI
                    // speech response starts then.
                    if (pageId == "sites" || pageId == "") {
                        MainActivity.viewModel.speechResponseQI()
                    }
                }

                CommonEnum.HiQIState.SPEECH_END -> {
                    binding.gnbB1.text = resources.getString(R.string.gnb_b12)
                }

                CommonEnum.HiQIState.TTS_PLAY -> {
                    binding.qiBtn.visibility = View.INVISIBLE
                }

                else -> {}
            }
        }

        binding.gnbBtn.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("chat")
        }

        menuOneButton.setOnClickListener {
            mActivity.playEffectSound()
            // Any running TTS is stopped before the menu text is sent as a query, so the old
            // prompt does not overlap the new answer.
            MainActivity.viewModel.ttsStop()
            lifecycleScope.launch(Dispatchers.Default) {
                MainActivity.viewModel.getResponse(this@Sites.resources.getString(R.string.sites_menu1))
            }
        }

        menuTwoButton.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("site-operation")
        }

        menuThreeButton.setOnClickListener {
            mActivity.playEffectSound()
            MainActivity.viewModel.resetCurrentPage("site-shuttle")
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (MainActivity.viewModel.qiState.hasObservers()) {
            MainActivity.viewModel.qiState.removeObservers(this)
        }
    }
}
