package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

/**
 * Empty payload template for the stop control response.
 */
class StopCtrlTemp : Serializable
