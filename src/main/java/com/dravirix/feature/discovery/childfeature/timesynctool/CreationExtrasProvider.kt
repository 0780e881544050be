/*
 * Yields ViewModel creation extras: the producer's result when a producer is set, otherwise the
 * activity's default extras.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) {
    operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
