/*
 * Mutable reply wrapper pairing a correlationId, integer status and message with a required typed
 * response.
 */
package com.lge.support.second.application.data.mqtt

data class ResponseData<T>(
    var correlationId :String ="",
    var status : Int = 0,
    var message : String = "",
    var response : T
)
