/*
 * Second-display presentation for the move_charge layout. Each time it is shown it hides the five
 * promote front presentations held by MainActivity.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R

class MoveChargeBack(outerContext: Context, display: Display?) :
    Presentation(outerContext, display) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.move_charge)
    }

    override fun show() {
        super.show()
        // These run after super.show(), so this screen is already up when the promote screens are
        // hidden.
        MainActivity.promote_1_front.hide()
        MainActivity.promote_2_front.hide()
        MainActivity.promote_3_front.hide()
        MainActivity.promote_4_front.hide()
        MainActivity.promote_5_front.hide()
    }
}
