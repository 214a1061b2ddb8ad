package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

/**
 * Class to parse a json-formatted database related to stopcontrol.
 */
class StopRequest : Serializable
