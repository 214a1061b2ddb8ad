/*
 * Second-display prompt that speaks "move-check_t1" each time it is shown. Button b1 resumes the
 * robot. Button b2 stops the robot, resets the page to "main" and hides the move_position and
 * movement_normal screens. Both buttons then close the prompt.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.widget.RelativeLayout

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.databinding.MoveCheckBinding

class MoveCheck(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {

    private lateinit var binding: MoveCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MoveCheckBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Resume is requested before the prompt hides, so the robot continues even though this
        // dialog goes away.
        findViewById<RelativeLayout>(R.id.move_check_b1).setOnClickListener {
            MainActivity.robotViewModel.resume()
            hide()
        }

        // The robot is stopped before the page reset, and the prompt hides itself last, after the
        // two movement screens.
        findViewById<RelativeLayout>(R.id.move_check_b2).setOnClickListener {
            MainActivity.robotViewModel.stop()

            MainActivity.viewModel.resetCurrentPage("main")
            MainActivity.move_position.hide()
            MainActivity.movement_normal.hide()
            hide()
        }
    }

    /**
     * Speech is issued on every show, not only the first, using this presentation's context.
     */
    override fun show() {
        super.show()
        MainActivity.viewModel.ttsSpeak(context, "move-check_t1", true)
    }
}
