/*
 * Shows the promote_5 layout on the display it was built for and speaks a fixed sentence whenever
 * it appears. A tap cancels the schedule and fetches the intro response on an IO coroutine. On
 * display 0 it also brings up the back screen and hides promote_normal.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MotionEvent
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.databinding.Promote5Binding
import com.lge.support.second.application.view.adapter.showBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Promote5(outerContext: Context, display: Display): Presentation(outerContext, display) {
    private lateinit var binding: Promote5Binding
    private var displayID : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Promote5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        displayID = display.displayId
        Log.i("promote_5", displayID.toString())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            // Only the down event acts, so one tap triggers one cancel and one request.
            MotionEvent.ACTION_DOWN -> {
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
        Log.i("promote_5", displayID.toString())
        // Unlike promote_3 and promote_4, it passes the sentence text itself and false, not a
        // key-style name with true.
        MainActivity.viewModel.ttsSpeak(this.context, "제헌국회의 역사와 이야기를 만나볼 수 있는 제헌국회전시관을 방문해 보세요.", false)

        if (display.displayId == 0) {
            showBackScreen("promote_5")
            MainActivity.promote_normal.hide()
        }
    }
}
