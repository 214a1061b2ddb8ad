/*
 * Expression request body; DoExpressionSetCmd reads led, emotion and tts, and every field defaults
 * to empty.
 */
package com.lge.support.second.application.data.mqtt.cmd

data class DoExpSetReq(val pageId: String = "",
                       val emotion: String = "",
                       val motion: String = "",
                       val led: String = "",
                       val tts: String = ""
                 )
