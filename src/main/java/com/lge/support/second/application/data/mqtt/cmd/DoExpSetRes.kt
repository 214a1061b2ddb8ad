/*
 * Fieldless serializable payload placed in DoExpressionSetCmd's reply.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class DoExpSetRes : Serializable {
}
