package com.lge.support.second.application

import android.view.View
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

class ScheduleSwitchListener(
    private val page: AdminPage,
    private val layout: ConstraintLayout,
    private val byCycle: RadioButton,
    private val byTime: RadioButton,
    private val byNow: RadioButton
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Passes the layout, the three schedule mode radio buttons and the possibly null view to
        // the page.
        page.applyScheduleSwitch(layout, byCycle, byTime, byNow, view)
    }
}
