/*
 * Returns the producer's CreationExtras when it gives one, and otherwise the activity's default
 * ViewModel creation extras.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // The activity default applies both when there is no producer and when the producer
        // returns null.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
