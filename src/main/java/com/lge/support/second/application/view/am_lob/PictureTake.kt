/*
 * Shows the picture-take screen and then returns to "main" on a timer. onCreateView hides the
 * activity's top bar and sub-element layout, records the page id when it differs, and speaks the
 * prompt. It then loads the display image and face video, and launches a coroutine that resets the
 * standby timer, waits, and resets the page to "main".
 */
package com.lge.support.second.application.view.am_lob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.databinding.FragmentPictureTakeBinding
import com.lge.support.second.application.model.MainViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PictureTake : Fragment() {
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPictureTakeBinding.inflate(inflater, container, false)

        val activity = activity as MainActivity

        // These views belong to the activity layout, so the change outlives this fragment unless
        // other code sets them back.
        activity.findViewById<LinearLayout>(R.id.top).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE

        var mainViewModel = viewModel.currPageInfo.value as PageInfoItem?
        if (mainViewModel?.page_id != "picture-take") {
            viewModel.updatePageInfo("picture-take")
        }
        viewModel.ttsSpeak(requireContext(), "picture-take_t1", true)

        //Đẩy toi Picture Take
        Glide.with(this).load(Picture.displayImg).into(binding.pictureTakeImg)
        //Video
        MainActivity.head.changeExpression(Picture.faceVideo)

        // lifecycleScope cancels this coroutine when the fragment is destroyed, so leaving before
        // the wait ends skips the return to "main".
        lifecycleScope.launch(Dispatchers.Default) {
            activity.resetStandbyTimer(32 * 1000)
            // 50 * 600 is 30,000 ms, a 30-second wait after the standby timer is reset to 32 *
            // 1000 = 32,000.
            delay(50 * 600)
            viewModel.resetCurrentPage("main")

        }


        return binding.root

    }





}
