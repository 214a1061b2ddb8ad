/*
 * Shows the promote_4 layout on its display and speaks a prompt each time it appears. On each show
 * it fills three text views and one image from MainActivity's shared arrays. A tap cancels the
 * schedule and requests the intro response, as on the other promote screens.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MotionEvent
import com.bumptech.glide.Glide
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.data.chatbot.dto.DescriptionDto
import com.lge.support.second.application.databinding.Promote4Binding
import com.lge.support.second.application.view.adapter.showBackScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Promote4(outerContext: Context, display: Display): Presentation(outerContext, display) {
    private lateinit var binding: Promote4Binding
    private var displayID : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Promote4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        displayID = display.displayId
        Log.i("promote_4", displayID.toString())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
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
        // On the first show, super.show() runs onCreate, so the lateinit binding is set before the
        // lines below use it.
        super.show()
        // The array needs at least three entries so that indices 0 to 2 exist; with fewer, the
        // text views keep their layout text. Each entry is cast to DescriptionDto, so an element
        // of any other type throws.
        if(MainActivity.descriptionArray.size > 2) {
            binding.promote4C1.text = (MainActivity.descriptionArray[0] as DescriptionDto).text
            binding.promote4X2.text = (MainActivity.descriptionArray[1] as DescriptionDto).text
            binding.promote4X4.text = (MainActivity.descriptionArray[2] as DescriptionDto).text
        }
        if(MainActivity.urlArray2.isNotEmpty())
            // Only the first URL is loaded. Glide is bound to the owning activity, so when
            // ownerActivity is null no image is loaded.
            ownerActivity?.let {  Glide.with(it).load(MainActivity.urlArray2[0]).into(binding.promote4C2) }
        Log.i("promote_4", displayID.toString())
        MainActivity.viewModel.ttsSpeak(this.context, "promote_4_t1", true)

        // On the default display only, it also shows the back screen and hides promote_normal.
        if (display.displayId == 0) {
            showBackScreen("promote_4")
            MainActivity.promote_normal.hide()
        }
    }
}
