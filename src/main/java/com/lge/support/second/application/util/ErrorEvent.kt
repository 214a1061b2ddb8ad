/*
 * Wraps an optional payload for error alerts; Alert is the one subtype declared here.
 */
package com.lge.support.second.application.util

sealed class ErrorEvent<T> (
    val data: T? =null,
    val message: String? =null)
{
    class Alert<T>(data: T? = null) : ErrorEvent<T>(data)
}
