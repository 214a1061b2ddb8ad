/*
 * Fieldless serializable type used for both request parsing and the reply payload.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class DoUnDockingData : Serializable {
}
