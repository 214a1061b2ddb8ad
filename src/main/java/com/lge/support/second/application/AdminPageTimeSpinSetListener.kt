/*
 * Handles selections on a start-time spinner by giving the matching end-time spinner,
 * page.timeTos[index], one of six prepared adapters. The clicked flag can be shared with other
 * code through the Ref, and it lets the stored offset be applied only on the first selection.
 * After that, the end spinner keeps whatever the user picks.
 */
package com.lge.support.second.application

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import kotlin.jvm.internal.Ref

class AdminPageTimeSpinSetListener(
    private val page: AdminPage,
    private val index:Int,
    private val adapter00: ArrayAdapter<String>,
    private val adapter10: ArrayAdapter<String>,
    private val adapter20: ArrayAdapter<String>,
    private val adapter30: ArrayAdapter<String>,
    private val adapter40: ArrayAdapter<String>,
    private val adapter50: ArrayAdapter<String>,
    private val clicked:Ref.BooleanRef,
    private val tmpTo:Int,
    private val tmpFrom: Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions 0 to 5 map in order to adapter00 through adapter50; any other position leaves
        // the current adapter unchanged.
        when (position) {
            // A null entry in timeTos turns these calls into no-ops.
            0 -> page.timeTos[index]?.adapter = adapter00
            1 -> page.timeTos[index]?.adapter = adapter10
            2 -> page.timeTos[index]?.adapter = adapter20
            3 -> page.timeTos[index]?.adapter = adapter30
            4 -> page.timeTos[index]?.adapter = adapter40
            5 -> page.timeTos[index]?.adapter = adapter50
        }
        // Only the first selection restores the initially stored offset
        if (!clicked.element) {
            // With tmpFrom 2 and tmpTo 5, the end spinner is set to item 3.
            page.timeTos[index]?.setSelection(tmpTo - tmpFrom)
        }
        // The flag is set after the check, so later selections skip the restore.
        clicked.element = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
