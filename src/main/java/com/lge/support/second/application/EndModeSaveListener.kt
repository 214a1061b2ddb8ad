package com.lge.support.second.application

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.Toast

/**
 * Holds the seven weekdays' end times, Monday first, each an hour spinner, a minute spinner and a
 * check box, and passes them all to the page on click.
 */
class EndModeSaveListener(
    private val page: AdminPage,
    private val hour1: Spinner,
    private val minute1: Spinner,
    private val check1: CheckBox,
    private val hour2: Spinner,
    private val minute2: Spinner,
    private val check2: CheckBox,
    private val hour3: Spinner,
    private val minute3: Spinner,
    private val check3: CheckBox,
    private val hour4: Spinner,
    private val minute4: Spinner,
    private val check4: CheckBox,
    private val hour5: Spinner,
    private val minute5: Spinner,
    private val check5: CheckBox,
    private val hour6: Spinner,
    private val minute6: Spinner,
    private val check6: CheckBox,
    private val hour7: Spinner,
    private val minute7: Spinner,
    private val check7: CheckBox,
    private val toast: Toast
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Arguments go in weekday order, each as hour, minute, check, then the toast and the
        // clicked view, which may be null.
        page.saveEndMode(
            hour1,
            minute1,
            check1,
            hour2,
            minute2,
            check2,
            hour3,
            minute3,
            check3,
            hour4,
            minute4,
            check4,
            hour5,
            minute5,
            check5,
            hour6,
            minute6,
            check6,
            hour7,
            minute7,
            check7,
            toast, view
        )
    }
}
