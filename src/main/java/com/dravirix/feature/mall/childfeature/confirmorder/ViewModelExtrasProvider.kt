/*
 * Hands out the CreationExtras used to build a ViewModel, preferring a supplied producer and
 * otherwise falling back to the activity's defaults.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity default is used only when no producer is given, because the producer's own
        // result cannot be null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
