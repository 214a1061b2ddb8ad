/*
 * Singleton function object that returns the model package's viewModelFactory whenever it is
 * invoked.
 */
package com.lge.support.second.application

import androidx.lifecycle.ViewModelProvider
import com.lge.support.second.application.model.viewModelFactory

internal object RoboViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory
}
