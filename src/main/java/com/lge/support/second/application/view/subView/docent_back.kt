/*
 * Shows the docent back screen on a secondary display: it inflates the layout, hands its
 * background view to MainActivity.instance.amResource, and on floor "F2" recolors the two
 * docent_back_x text views with the am_title and am_exhibit colors.
 */
package com.lge.support.second.application.view.subView

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.TextView

import com.lge.support.second.application.MainActivity
import com.lge.support.second.application.R

class docent_back(outerContext: Context, display: Display) : Presentation(outerContext, display){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.docent_back)

        MainActivity.instance.amResource = findViewById<View>(R.id.docentBackBackground)

        // On any other floor the layout's own text colors stay.
        if(MainActivity.robotViewModel.curFloor == "F2") {
            findViewById<TextView>(R.id.docent_back_x1).setTextColor(resources.getColor(R.color.am_title, null))
            findViewById<TextView>(R.id.docent_back_x2).setTextColor(resources.getColor(R.color.am_exhibit, null))
        }
    }
}
