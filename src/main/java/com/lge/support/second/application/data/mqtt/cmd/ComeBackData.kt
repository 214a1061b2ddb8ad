/*
 * Fieldless serializable type for both request parsing and ComeBackCmd's reply.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class ComeBackData : Serializable {
}
