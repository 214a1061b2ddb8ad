/*
 * Resets the shared view model's current page from each event's payload; a non-String payload
 * throws ClassCastException.
 */
package com.lge.support.second.application

import com.lge.support.second.application.util.PageEvent

internal object PageEventHandler : (PageEvent<Any>) -> Unit {
    override fun invoke(it: PageEvent<Any>) {
        MainActivity.viewModel.resetCurrentPage(it.data as String)
    }
}
