/*
 * Reacts to selections in a spinner by enabling or disabling page.duringT and giving it a
 * background that matches that state.
 */
package com.lge.support.second.application

import android.view.View
import android.widget.AdapterView

class AdminPageDuringSpinnerListener(private val page: AdminPage) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only position 1 disables the control; every other position enables it.
        page.duringT.isEnabled = position != 1
        if(!page.duringT.isEnabled){
            page.duringT.setBackgroundResource(R.drawable.enabled_shape)
        }else{
            page.duringT.setBackgroundResource(R.drawable.bg_spinner)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
