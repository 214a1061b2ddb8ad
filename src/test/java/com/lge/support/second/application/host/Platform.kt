package com.lge.support.second.application.host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.lge.robot.platform.RobotPlatformService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Binds the robot platform stand-in for the platform's intent, as the robot's system does for the real service, and
 * passes the host's robot commands (the emergency button, the lidar, the battery, the localization) to it.
 */
object Platform {
    const val HELP = "emergency on|off | lidar METERS | battery PERCENT | localized on|off"

    fun bind(app: Application) {
        val intent = Intent(RobotPlatformService.ACTION).setPackage(RobotPlatformService.PACKAGE)
        val service = RobotPlatformService.getCurrent() ?: Robolectric.setupService(RobotPlatformService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(RobotPlatformService.PACKAGE, RobotPlatformService::class.java.name), service.onBind(intent))
    }

    fun command(cmd: String, arg: String): Boolean {
        when (cmd) {
            "emergency" -> RobotPlatformService.pressEmergency(arg == "on")
            "lidar" -> RobotPlatformService.raiseLidar(arg.toFloat())
            "battery" -> RobotPlatformService.setBattery(arg.toInt())
            "localized" -> RobotPlatformService.setLocalized(arg == "on")
            else -> return false
        }
        return true
    }
}
