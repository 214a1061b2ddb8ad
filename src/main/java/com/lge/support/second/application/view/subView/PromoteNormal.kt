/*
 * Shows the normal layout, fills its views through MainActivity and speaks a prompt. Any touch
 * stops the robot, cancels the schedule, resets the page to main and hides this screen together
 * with movement_normal.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.MotionEvent
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R

class PromoteNormal(outerContext: Context, display: Display): Presentation(outerContext, display) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.normal)
    }

    /**
     * With no action filter, each touch event (down, move and up) repeats the stop, cancel, reset
     * and hide.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        MainActivity.robotViewModel.stop()
        MainActivity.viewModel.cancelSchedule()
        MainActivity.viewModel.resetCurrentPage("main")
        hide()
        return super.onTouchEvent(event)
    }

    override fun show() {
        super.show()
        MainActivity.instance.setAmResource(findViewById(R.id.promote_n_am1), findViewById(R.id.promote_n_lobby))
        MainActivity.viewModel.ttsSpeak(this.context, "promote-normal_t1", true)
    }

    /**
     * It also hides movement_normal, so the two are always hidden together.
     */
    override fun hide() {
        super.hide()
        MainActivity.movement_normal.hide()

    }
}
