/*
 * Lazily builds one shared DefaultRobotRepository and keeps the platform managers it wires
 * together in mutable fields. provideRobotRepository is the entry point: under a lock on this
 * object it returns the stored repository, or on first use runs createTasksRepository. That
 * function builds each manager from the given context and passes it to the constructor. The
 * monitoring and sensor managers are created when the object initializes and are reused.
 */
package com.lge.support.second.application.data.robot

import android.content.Context

import com.lge.robot.platform.device.led.LedManager
import com.lge.robot.platform.device.sensor.SensorManager
import com.lge.robot.platform.management.monitoring.MonitoringManager
import com.lge.robot.platform.navigation.navigation.NavigationManager
import com.lge.robot.platform.power.PowerManager
import com.lge.support.second.application.repository.DefaultRobotRepository

object ServiceLocator {

    /**
     * Created once when the object initializes and handed to the repository as is.
     */
    var monitoringManager = MonitoringManager()

    var sensorManager = SensorManager()

    var robotRepository: DefaultRobotRepository? = null

    var navigationManager: NavigationManager? = null

    var powerManager: PowerManager? = null

    var poiManager: PoiDbManager? = null

    var ledManager: LedManager? = null

    fun provideRobotRepository(context: Context): DefaultRobotRepository {
        synchronized(this) {
            // The context is used only when no repository is stored yet; later calls return the
            // stored instance.
            return robotRepository ?: robotRepository ?: createTasksRepository(context)
        }
    }

    private fun createTasksRepository(context: Context): DefaultRobotRepository {
        val newRepos =
            DefaultRobotRepository(createNavigationManager(context),createPowerManager(context), monitoringManager, createPoiManager(context), sensorManager,createLedManager(context))
        robotRepository = newRepos
        return newRepos
    }

    /**
     * Each create helper also stores its result in its field, so these fields stay null until the
     * first repository is built.
     */
    private fun createNavigationManager(context: Context): NavigationManager {
        val newNavigationManager = NavigationManagerInstance.getInstance().createNavigationManager(context)
        navigationManager = newNavigationManager
        return newNavigationManager
    }

    private fun createPowerManager(context: Context): PowerManager {
        val newPowerManager = PowerManagerInstance.getInstance().createPowerManager(context)
        powerManager = newPowerManager
        return newPowerManager
    }

    private fun createPoiManager(context: Context): PoiDbManager {
        val newPoiManager = PoiDbManager(context)
        poiManager = newPoiManager
        return newPoiManager
    }

    private fun createLedManager(context: Context): LedManager {
        val newLedManager =   LedManager(context)
        ledManager = newLedManager
        return newLedManager
    }
}
