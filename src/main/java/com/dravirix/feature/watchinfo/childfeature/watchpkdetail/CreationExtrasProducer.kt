/*
 * Supplies CreationExtras for building a ViewModel. It returns the given producer's result when a
 * producer was passed, and falls back to the activity's defaultViewModelCreationExtras only when
 * the producer is null.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

class CreationExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: androidx.activity.ComponentActivity,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
