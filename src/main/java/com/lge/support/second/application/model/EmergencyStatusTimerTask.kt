/*
 * Timer task that asks the sensor manager for the emergency status each time it runs.
 */
package com.lge.support.second.application.model

import com.lge.support.second.application.data.robot.ServiceLocator
import java.util.TimerTask

class EmergencyStatusTimerTask : TimerTask() {
    override fun run() {
        ServiceLocator.sensorManager.requestEmergencyStatus()
    }

}
