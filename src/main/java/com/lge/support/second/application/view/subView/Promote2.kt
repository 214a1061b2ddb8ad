/*
 * Presentation that works like Promote1 but uses the promote_2 layout. A finger-down touch cancels
 * the schedule and requests the "intro" response in the background. Each show() speaks, and on
 * display 0 it switches the back screen to "promote_2" and hides promote_normal.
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

class Promote2(outerContext: Context, display: Display?) : Presentation(outerContext,
    display) {

    private var displayID = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promote_2)
        displayID = display.displayId
        Log.i("promote_2", "$displayID")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                MainActivity.viewModel.cancelSchedule()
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

    override fun show() {
        super.show()
        Log.i("promote_2", "$displayID")
        // Unlike the other screens, this passes the spoken sentence itself rather than a key, with
        // false as the third argument.
        MainActivity.viewModel.ttsSpeak(context,
                "가상의 국회의원이 되어 법을 만들어보는 의정체험 프로그램을 할 수 " +
                "있는 국회체험관은 박물관 2층에 있습니다.",
            false
        )
        // Only display 0 changes the back screen and hides promote_normal; on any other display,
        // show() only logs and speaks.
        if (this.display.displayId == 0) {
            showBackScreen("promote_2")
            MainActivity.promote_normal.hide()
        }
    }
}
