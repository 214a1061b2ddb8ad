/*
 * Shows one exhibit detail image full screen, loaded with Glide from a file path built from the
 * shared exhibit data, and returns to the previous screen when the cancel button is pressed.
 */
package com.lge.support.second.application.view.subView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentImagePopupBinding
import com.lge.support.second.application.model.MainViewModel

class ImagePopup : Fragment() {

    companion object{
        /**
         * Index into the exhibit's image list for the image to show; it sits in the companion
         * object, so one value is shared by every ImagePopup.
         */
        var curPosition: Int = 0
    }

    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImagePopupBinding.inflate(inflater, container, false)

        val mainActivity = activity as MainActivity
        mainActivity.findViewById<LinearLayout>(R.id.top).visibility= View.GONE

        // True when the image list is null or empty, in which case nothing is loaded into
        // popUpImg.
        val images = viewModel.exhibitData.value?.images.isNullOrEmpty()

        if(!images) {
            // With curPosition 0 and images ["a.jpg"], this gives
            // "/mnt/sdcard/am/detail_images/a.jpg".
            val uri = "/mnt/sdcard/am/detail_images/${viewModel.exhibitData.value?.images?.get(curPosition)}"
            Glide.with(this).load(uri).into(binding.popUpImg)
        }

        binding.popUpimgCancel.setOnClickListener {
            (activity as MainActivity).playEffectSound()
            findNavController().popBackStack()
        }

        return binding.root
    }
}
