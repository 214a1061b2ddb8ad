/*
 * Shows the promote_3 layout on the display it was built for and speaks its prompt each time it
 * appears. A tap drops any pending schedule and asks the shared view model for the intro response.
 * Apart from its own display id, all the state it touches lives in MainActivity's static objects.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MotionEvent
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.view.adapter.showBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Promote3(outerContext: Context, display: Display): Presentation(outerContext, display) {
    private var displayID : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promote_3)

        displayID = display.displayId
        Log.i("promote_3", displayID.toString())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only ACTION_DOWN is handled, so one tap sends one request; the response call
                // runs on an IO coroutine, off the UI thread.
                MainActivity.viewModel.cancelSchedule()
                GlobalScope.launch(Dispatchers.IO) {
                    MainActivity.viewModel.getResponse("intro", "intro")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun show() {
        super.show()
        Log.i("promote_3", displayID.toString())
        MainActivity.viewModel.ttsSpeak(this.context, "promote_3_t1", true)

        // Display id 0 is Android's default display; only there does it also show the back screen
        // and hide promote_normal.
        if (display.displayId == 0) {
            showBackScreen("promote_3")
            MainActivity.promote_normal.hide()
        }
    }
}
