/*
 * Empty response body placed inside the speech command's reply.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class SpeechRes : Serializable
