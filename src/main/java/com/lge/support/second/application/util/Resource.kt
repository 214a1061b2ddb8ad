/*
 * Sealed result holder: Success carries data, Loading may carry data, and Error always carries a
 * message plus optional data.
 */
package com.lge.support.second.application.util

sealed class Resource<out T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<out T>(data: T): Resource<T>(data)
    class Loading<out T>(data: T? = null): Resource<T>(data)
    class Error<out T>(message: String, data: T? = null): Resource<T>(data, message)
}
