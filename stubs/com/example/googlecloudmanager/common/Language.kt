// Stands in for the Language enum of the original program's googlecloudmanager module, which is
// not here: the four languages the app speaks, with the short codes its file names use.
package com.example.googlecloudmanager.common

enum class Language(private val code: String) {
    Korean("ko"), English("en"), Japanese("jp"), Chinese("ch");

    fun toLocalString(): String = code
}
