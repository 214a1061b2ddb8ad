/*
 * A single shared ViewModelProvider.Factory that builds RobotViewModel with the robot repository
 * taken from the MainApplication in the creation extras. Java callers reach the same instance as
 * viewModelFactoryOf.
 */
package com.lge.support.second.application.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.lge.support.second.application.MainApplication

val viewModelFactory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // checkNotNull throws IllegalStateException if the extras carry no application.
        val application =
            checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        // The cast throws ClassCastException if the application is not a MainApplication.
        val mRobotRepo =
            (application as MainApplication).mRobotRepo
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(RobotViewModel::class.java)) {
            return RobotViewModel(mRobotRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}

@JvmName("viewModelFactoryOf")
fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
