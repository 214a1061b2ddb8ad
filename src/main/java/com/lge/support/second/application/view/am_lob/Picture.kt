/*
 * A screen where the user steps through three location backgrounds, six robot face images with
 * matching head expressions and fifteen spot pictures, each with its own back and next buttons.
 * onCreateView keeps three local indices that the click lambdas capture. Each click changes one
 * index and calls its setter, which loads an image from imgRoot with Glide and enables or dims the
 * buttons through setBtn. setFace and setPicture also store the chosen expression and image paths
 * in companion fields shared by every instance. The take-picture button sends the current location
 * index to robotViewModel.pictureRequest.
 */
package com.lge.support.second.application.view.am_lob

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.FragmentPictureBinding
import com.lge.support.second.application.model.MainViewModel
import com.lge.support.second.application.model.RobotViewModel
import com.lge.support.second.application.view.adapter.showBackScreen

class Picture : Fragment() {
    val viewModel: MainViewModel by activityViewModels()
    val robotViewModel: RobotViewModel by activityViewModels()
    /**
     * File names are appended straight onto this path, so the trailing slash is required.
     */
    private val imgRoot = "/mnt/sdcard/am/detail_images/"
    /**
     * These values live on the class, not the instance, so they outlast this fragment and can be
     * read as Picture.faceVideo and so on; "Happy" matches face index 0.
     */
    companion object {
        var faceVideo= "Happy"
        var faceImg= ""
        var displayImg = ""
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The prompt is requested on attach, before any view exists, so recreating only the view
        // does not repeat it.
        viewModel.ttsSpeak(context,"picture_t1", true)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPictureBinding.inflate(inflater, container, false)
        val act = activity as MainActivity
        // These are locals captured by the click lambdas, so each new view starts at 0. The
        // lambdas never check bounds; the index stays in range only because setBtn disables the
        // back button at 0 and the next button at the last index.
        var tmpPicIndex = 0
        var tmpFaceIndex = 0
        var tmpVideoIndex = 0

        act.findViewById<ConstraintLayout>(R.id.all_sub_element).visibility = View.INVISIBLE
        act.findViewById<LinearLayout>(R.id.top).visibility = View.VISIBLE
        showBackScreen("picture_back")

        if(viewModel.currPageInfo.value?.page_id != "picture"){
            viewModel.updatePageInfo("picture")
        }

        // The view brought forward last ends up on top, so the body image covers the front image
        // where they overlap.
        binding.pictureRobotFront.bringToFront()
        binding.pictureRobotBody.bringToFront()

        binding.locBack.setOnClickListener {
            act.playEffectSound()
            tmpPicIndex--
            setText(tmpPicIndex,binding)
        }
        binding.locNext.setOnClickListener {
            act.playEffectSound()
            tmpPicIndex++
            setText(tmpPicIndex,binding)
        }

        binding.faceBack.setOnClickListener {
            act.playEffectSound()
            tmpFaceIndex--
            setFace(tmpFaceIndex,binding)
        }
        binding.faceNext.setOnClickListener {
            act.playEffectSound()
            tmpFaceIndex++
            setFace(tmpFaceIndex,binding)
        }

        binding.bodyBack.setOnClickListener {
            act.playEffectSound()
            tmpVideoIndex--
            setPicture(tmpVideoIndex,binding)
        }
        binding.bodyNext.setOnClickListener {
            act.playEffectSound()
            tmpVideoIndex++
            setPicture(tmpVideoIndex,binding)
        }
        binding.pictureB1.setOnClickListener {
            act.playEffectSound()
            // Only the location index is sent, as text, e.g. "1" for the second location; the face
            // and picture indices are not included.
            robotViewModel.pictureRequest(tmpPicIndex.toString())
        }
        // Rendering index 0 for all three disables every back button on first show.
        setText(tmpPicIndex,binding)
        setFace(tmpFaceIndex,binding)
        setPicture(tmpVideoIndex, binding)

        return binding.root
    }

    /**
     * Maps 0..2 to a label and a background. The files are not in index order: 0 uses spot9, 1
     * uses spot8 and 2 uses spot10. Any other index changes nothing.
     */
    private fun setText(index:Int, binding: FragmentPictureBinding){
        when(index){
            0->{
                setBtn(binding.locBack,false)
                setBtn(binding.locNext,true)
                binding.pictureLocation.text = resources.getString(R.string.picture_x3)
                Glide.with(this).load(imgRoot+"picture_spot9.jpg").into(binding.textBack)
            }
            1-> {
                setBtn(binding.locBack,true)
                setBtn(binding.locNext,true)
                binding.pictureLocation.text = resources.getString(R.string.picture_x4)
                Glide.with(this).load(imgRoot+"picture_spot8.jpg").into(binding.textBack)
            }
            2->{
                setBtn(binding.locBack,true)
                setBtn(binding.locNext,false)
                binding.pictureLocation.text = resources.getString(R.string.picture_x5)
                Glide.with(this).load(imgRoot+"picture_spot10.jpg").into(binding.textBack)
            }
        }
    }

    private fun setFace(index: Int ,binding: FragmentPictureBinding) {
        // The file number is index+1, e.g. index 2 loads picture_face3.png. The image loads before
        // the when, so it loads even for an index with no branch.
        faceImg = "$imgRoot"+"picture_face${index+1}.png"
        Glide.with(this).load(faceImg).into(binding.pictureRobotFace)
        when(index){
            0 -> {
                setBtn(binding.faceBack, false)
                setBtn(binding.faceNext, true)
                faceVideo = "Happy"
            }
            1 -> {
                setBtn(binding.faceBack, true)
                setBtn(binding.faceNext, true)
                faceVideo = "Proud"
            }
            2 -> {
                setBtn(binding.faceBack, true)
                setBtn(binding.faceNext, true)
                faceVideo = "Curious"
            }
            3 -> {
                setBtn(binding.faceBack, true)
                setBtn(binding.faceNext, true)
                faceVideo = "Gloomy"
            }
            4 -> {
                setBtn(binding.faceBack, true)
                setBtn(binding.faceNext, true)
                faceVideo = "Smile"
            }
            5 -> {
                setBtn(binding.faceBack, true)
                setBtn(binding.faceNext, false)
                faceVideo = "Thanks"
            }
        }

        // Runs for every index; an unmatched index would resend the previous expression.
        MainActivity.head.changeExpression(faceVideo)
    }

    private fun setPicture(index: Int, binding: FragmentPictureBinding) {
        // Index 14 gives picture_spot15.jpg, the last one whose buttons are handled below.
        displayImg = "$imgRoot"+"picture_spot${index+1}.jpg"
        Glide.with(this).load(displayImg).into(binding.pictureRobotFront)

        when(index){
            0 -> {
                setBtn(binding.bodyBack, false)
                setBtn(binding.bodyNext, true)
            }
            in 1..13 -> {
                setBtn(binding.bodyBack, true)
                setBtn(binding.bodyNext, true)
            }

            14 -> {
                setBtn(binding.bodyBack, true)
                setBtn(binding.bodyNext, false)
            }
        }
    }

    private fun setBtn(button: ImageView, enable: Boolean){
        button.isEnabled = enable
        // Disabled buttons stay visible but are dimmed to 55% opacity.
        button.alpha = if(enable) 1.0f else 0.55f
    }
}
