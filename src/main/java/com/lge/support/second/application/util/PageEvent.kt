/*
 * Sealed event wrapper whose only subtype, Change, carries a payload and no message.
 */
package com.lge.support.second.application.util

sealed class PageEvent<out T>(val data: T? = null, val message: String? = null) {
    class Change<out T>(data: T): PageEvent<T>(data)
}
