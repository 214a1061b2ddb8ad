/*
 * Second-display presentation for photo movement. Its single button plays the effect sound, stops
 * the robot, resets the page to "main" and closes the screen. On each show it sets the message and
 * button texts for the current language.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.MovePhotoBinding

class MovePhoto(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {
    /**
     * This is assigned in onCreate. show uses it only after super.show(), which runs onCreate
     * first if the dialog has not been created yet.
     */
    private lateinit var binding: MovePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MovePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tapping the button stops the robot and sends the app back to the main page, in addition
        // to hiding this screen.
        binding.movePhotoB1.setOnClickListener {
            MainActivity.instance.playEffectSound()
            MainActivity.robotViewModel.stop()
            MainActivity.viewModel.resetCurrentPage("main")
            hide()
        }
    }

    override fun show() {
        super.show()
        // "ko" uses the unsuffixed strings. "ch", "en" and "jp" use strings with the code
        // appended. Any other code matches no branch, so both texts keep their previous values.
        when (MainActivity.viewModel.language.toLocalString()) {
            "ko" -> {
                binding.movePhotoX1.text = resources.getString(R.string.move_photo_x1)
                binding.photoCancel.text = resources.getString(R.string.move_photo_b1)
            }
            "ch" -> {
                binding.movePhotoX1.text = resources.getString(R.string.move_photo_x1ch)
                binding.photoCancel.text = resources.getString(R.string.move_photo_b1ch)
            }
            "en" -> {
                binding.movePhotoX1.text = resources.getString(R.string.move_photo_x1en)
                binding.photoCancel.text = resources.getString(R.string.move_photo_b1en)
            }
            "jp" -> {
                binding.movePhotoX1.text = resources.getString(R.string.move_photo_x1jp)
                binding.photoCancel.text = resources.getString(R.string.move_photo_b1jp)
            }
        }
    }

}
