/*
 * Process-wide holder for one PowerManager. createPowerManager builds it and getPowerManager
 * returns it afterwards; calling the getter first throws, because the lateinit field is still
 * unset.
 */
package com.lge.support.second.application.data.robot

import android.content.Context

import com.lge.robot.platform.power.PowerManager

object PowerManagerInstance {
    private lateinit var mPowerManager: PowerManager
    private val instance = PowerManagerInstance
    private var initalized = false

    fun getInstance(): PowerManagerInstance {
        return instance
    }

    fun createPowerManager(context: Context): PowerManager {
        mPowerManager = PowerManager(context)
        initalized = true
        return mPowerManager
    }

    fun getPowerManager(): PowerManager {
        return mPowerManager
    }
}
