/*
 * Shows a standby background on its display, with the layout chosen from Standby.standbyType. Each
 * show fills views through MainActivity and tints the lobby logo. A tap sets the Main and
 * MainLobby init flags and resets the page to main.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.MotionEvent
import android.widget.ImageView
import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R
import com.lge.support.second.application.view.Main
import com.lge.support.second.application.view.MainLobby

class StandbyBack (outerContext: Context, display: Display): Presentation(outerContext, display) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen only once, when the dialog is first created, so a later change to
        // standbyType does not swap it. Any type other than the two named ones falls to
        // move_standby.
        when(Standby.standbyType) {
            "standby" -> setContentView(R.layout.fragment_standby)
            "docent_standby" -> setContentView(R.layout.docent_standby)
            else -> setContentView(R.layout.move_standby)
        }
        Log.d("standby_back", "onCreate")
        Log.d("standby_back", "standby type is " + Standby.standbyType)
    }

    override fun show() {
        super.show()
        Log.d("standby_back", "show")
        MainActivity.instance.setAmResource(findViewById(R.id.standby_am1), findViewById(R.id.standby_am_lobby))
        // The tint is applied again on every show, not just once in onCreate.
        findViewById<ImageView>(R.id.standby_logo_lobby).imageTintList = ColorStateList.valueOf(Color.parseColor("#54565A"))

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("touch", "standby")
                // It sets both init flags before the page reset. The dialog does not hide itself
                // here.
                Main.isInit = true
                MainLobby.lob_isInit = true
                MainActivity.viewModel.resetCurrentPage("main")
            }
        }
        return super.onTouchEvent(event)
    }
}
