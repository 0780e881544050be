/*
 * Supplies view model creation extras, using the given producer's result when a producer is
 * present and otherwise falling back to the activity's default extras.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SecondViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
