/*
 * Wraps a required payload of any type with replyTo and correlationId strings that may be omitted.
 */
package com.lge.support.second.application.data.mqtt

data class Request<T>(
    val replyTo : String = "", 
    val correlationId : String = "", 
    val request: T)
