/*
 * Shows the picture-rotate screen. onCreateView loads the face and display images, switches the
 * head expression, records the page id and starts the spoken prompt. It also wires two buttons
 * that turn the robot through robotViewModel and one that sends the page back to "picture-take".
 * onViewCreated runs after the root is returned, then shows the picture back screen and hides
 * movement_normal.
 */
package com.lge.support.second.application.view.am_lob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.database.PageInfoItem
import com.lge.support.second.application.databinding.FragmentPictureRotateBinding
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

class PictureRotate : Fragment() {
    val robotViewModel: RobotViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPictureRotateBinding.inflate(inflater, container, false)

        binding.apply {
            // bringToFront moves a view to the end of its parent's child list so it draws last, so
            // calling it for the body after the front leaves the body on top.
            pictureRotateFront.bringToFront()
            pictureRotateBody.bringToFront()
        }
        MainActivity.viewModel.ttsSpeak(requireContext(), "picture-rotate_t1", true)

        //Image

        Glide.with(this).load(Picture.faceImg).into(binding.pictureRotateFace)
        Glide.with(this).load(Picture.displayImg).into(binding.rotateBack)
        Glide.with(this).load(Picture.displayImg).into(binding.pictureRotateFront)

        //Video
        MainActivity.head.changeExpression(Picture.faceVideo)

        // A null page info also has a page_id unequal to "picture-rotate", so the update runs
        // then, and it is skipped only when this page is already recorded.
        var mainViewModel = MainActivity.viewModel.currPageInfo.value as PageInfoItem?
        if (mainViewModel?.page_id != "picture-rotate") {
            MainActivity.viewModel.updatePageInfo("picture-rotate")
        }

        binding.pictureRotateB1.setOnClickListener {
            MainActivity.viewModel.resetCurrentPage("picture-take")
        }

        binding.leftRotate.setOnClickListener {
            // false turns left and true turns right, matching the button names.
            robotViewModel.rotate(false)
        }
        binding.rightRotate.setOnClickListener {
            robotViewModel.rotate(true)
        }


        //----Final op-----
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackScreen("picture_back")
        MainActivity.movement_normal.hide()
    }
}
