package com.lge.support.second.application.util

import androidx.lifecycle.Observer

/**
 * Runs the callback only on the first delivery of each Event; already-taken
 * content is dropped, so a re-delivered LiveData value is not handled twice.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
