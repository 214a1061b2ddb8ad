/*
 * Presentation that, each time it is shown, speaks the "promote_1_t1" key and binds its am
 * resources. When it is on display 0, it also shows the "promote_1" back screen and hides
 * promote_normal. A finger-down touch cancels the schedule and asks the shared view model for the
 * "intro" response in the background.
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

class Promote1(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {

    /**
     * Set in onCreate and only used for logging; show() reads the display id again for its display
     * 0 check.
     */
    private var displayID = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promote_1)
        displayID = display.displayId
        Log.i("promote_1", "$displayID")
    }

    override fun show() {
        super.show()
        Log.i("promote_1", "$displayID")
        MainActivity.viewModel.ttsSpeak(context, "promote_1_t1", true)
        MainActivity.instance.setAmResource(findViewById(R.id.promote_1_am1), findViewById(R.id.promote_1_am_lobby))
        if (this.display.displayId == 0) {
            showBackScreen("promote_1")
            MainActivity.promote_normal.hide()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("touch", "promote_1")
                MainActivity.viewModel.cancelSchedule()
                // Launching in GlobalScope on Dispatchers.IO runs the request off the main thread
                // and detaches it from this presentation, so the touch handler returns at once
                // without waiting.
                GlobalScope.launch(Dispatchers.IO) {
                    MainActivity.viewModel.getResponse(
                        "intro",
                        "intro"
                    ) // 최먼저 나오는 대화는 무조건 intro
                }
            }
        }

        return super.onTouchEvent(event)
    }
}
