/*
 * Holds a navigation error id and its text, both fixed at construction and read only through
 * getters.
 */
package com.lge.support.second.application.data.robot

class NaviError constructor(id: Int, error_string: String) {

    private val errorId: Int = id
    private val errorString: String = error_string

    fun getErrorId(): Int {
        return errorId
    }

    fun getErrorString(): String {
        return errorString
    }
}
