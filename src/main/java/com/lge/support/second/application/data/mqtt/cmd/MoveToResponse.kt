/*
 * Empty serializable body sent inside ResponseData as the move reply.
 */
package com.lge.support.second.application.data.mqtt.cmd

import java.io.Serializable

class MoveToResponse : Serializable
