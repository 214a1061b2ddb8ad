/*
 * Supplies view-model creation extras: the given producer's result when one exists, otherwise the
 * activity's defaultViewModelCreationExtras, e.g. a null producer.
 */
package com.lge.support.second.application

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
