package com.lge.support.second.application

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.Toast

/**
 * Holds seven groups, numbered 0 to 6, each with two spinners and a check box, and passes them all
 * to the page on click.
 */
class AdminPageClickListener10(
    private val page: AdminPage,
    private val group0SpinnerA: Spinner,
    private val group0SpinnerB: Spinner,
    private val group0Box: CheckBox,
    private val group1SpinnerA: Spinner,
    private val group1SpinnerB: Spinner,
    private val group1Box: CheckBox,
    private val group2SpinnerA: Spinner,
    private val group2SpinnerB: Spinner,
    private val group2Box: CheckBox,
    private val group3SpinnerA: Spinner,
    private val group3SpinnerB: Spinner,
    private val group3Box: CheckBox,
    private val group4SpinnerA: Spinner,
    private val group4SpinnerB: Spinner,
    private val group4Box: CheckBox,
    private val group5SpinnerA: Spinner,
    private val group5SpinnerB: Spinner,
    private val group5Box: CheckBox,
    private val group6SpinnerA: Spinner,
    private val group6SpinnerB: Spinner,
    private val group6Box: CheckBox,
    private val toast: Toast
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Arguments go in group order, each as spinner A, spinner B, box, then the toast and the
        // clicked view, which may be null.
        page.handleClick10(
            group0SpinnerA,
            group0SpinnerB,
            group0Box,
            group1SpinnerA,
            group1SpinnerB,
            group1Box,
            group2SpinnerA,
            group2SpinnerB,
            group2Box,
            group3SpinnerA,
            group3SpinnerB,
            group3Box,
            group4SpinnerA,
            group4SpinnerB,
            group4Box,
            group5SpinnerA,
            group5SpinnerB,
            group5Box,
            group6SpinnerA,
            group6SpinnerB,
            group6Box,
            toast, view
        )
    }
}
