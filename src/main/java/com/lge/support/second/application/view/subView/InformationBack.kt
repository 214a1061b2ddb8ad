/*
 * Secondary-display presentation that shows the sub_test layout and passes its background view to
 * the main activity. On floor F2 it recolors two text labels. show and hide keep their default
 * behaviour and only add a log line under the "information_back" tag.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.widget.TextView

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R

class InformationBack(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sub_test)

        MainActivity.instance.setAmResource(findViewById(R.id.informationBackBackground))

        // Only the exact floor string "F2" triggers the recolor; on any other floor, or when
        // curFloor is null, both labels keep the colors set in the layout.
        if (MainActivity.robotViewModel.curFloor == "F2") {
            findViewById<TextView>(R.id.information_back_x1).setTextColor(
                resources.getColor(
                    R.color.am_title,
                    null
                )
            )
            findViewById<TextView>(R.id.information_back_x2).setTextColor(
                resources.getColor(
                    R.color.am_exhibit,
                    null
                )
            )
        }
    }

    /**
     * Dialog.show() creates the presentation first if needed, so onCreate has already run by the
     * time the log line is written.
     */
    override fun show() {
        super.show()
        Log.d("information_back", "show")
    }

    override fun hide() {
        super.hide()
        Log.d("information_back", "hide")
    }


}
