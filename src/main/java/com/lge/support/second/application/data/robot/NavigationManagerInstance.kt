/*
 * Process-wide holder for one NavigationManager. createNavigationManager must run before
 * getNavigationManager, or the lateinit field is unset and the read throws
 * UninitializedPropertyAccessException.
 */
package com.lge.support.second.application.data.robot

import android.content.Context

import com.lge.robot.platform.navigation.navigation.NavigationManager

object NavigationManagerInstance {

    private lateinit var mNavigationManager: NavigationManager
    private val instance: NavigationManagerInstance = NavigationManagerInstance

    fun getInstance(): NavigationManagerInstance {
        return instance
    }

    /**
     * Each call builds a new manager on the given context and replaces the one held before.
     */
    fun createNavigationManager(context: Context): NavigationManager {
        mNavigationManager = NavigationManager(context)
        return mNavigationManager
    }

    fun getNavigationManager(): NavigationManager {
        return mNavigationManager
    }

}
