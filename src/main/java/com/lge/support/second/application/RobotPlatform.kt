package com.lge.support.second.application

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.lge.robot.platform.LGRobotConnListener
import com.lge.robot.platform.LGRobotManager
import com.lge.support.second.application.data.robot.ServiceLocator

/**
 * The app's connection to the robot platform service. BootCheck connects on every start; a start
 * while the binding stands or is being made does nothing, and a binding that failed or was lost
 * is tried again.
 */
object RobotPlatform {
    private const val TAG = "RobotPlatform"

    @Volatile
    var isConnected = false
        private set
    private var isBinding = false

    fun connect(context: Context) {
        if (isConnected || isBinding) return
        isBinding = LGRobotManager.getInstance().initService(context, object : LGRobotConnListener {
            override fun onConnected() {
                Log.i(TAG, "platform connected")
                isConnected = true
                isBinding = false
                // Posted so the requests follow the register message LGRobotManager sends after
                // this call; the managers built before the binding could send nothing yet.
                Handler(Looper.getMainLooper()).post {
                    ServiceLocator.navigationManager?.requestInitialized()
                    ServiceLocator.powerManager?.requestPowerState()
                    ServiceLocator.monitoringManager.requestBatteryStatus()
                    ServiceLocator.sensorManager.requestEmergencyStatus()
                }
            }

            override fun onDisconnected() {
                Log.w(TAG, "platform disconnected")
                isConnected = false
                isBinding = false
            }
        })
        if (!isBinding) Log.e(TAG, "platform service not found")
    }
}
