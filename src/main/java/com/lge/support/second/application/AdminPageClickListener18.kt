package com.lge.support.second.application

import android.view.View
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

class AdminPageClickListener18(
    private val page: AdminPage,
    private val layout: ConstraintLayout,
    private val radio1: RadioButton,
    private val radio2: RadioButton,
    private val radio3: RadioButton
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Passes the layout, the three radio buttons and the possibly null view to the page.
        page.handleClick18(layout, radio1, radio2, radio3, view)
    }
}
