/*
 * Fieldless serializable request body, so the request carries no data.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class CtrlStatusRequest : Serializable
