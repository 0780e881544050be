/*
 * Supplies ViewModel creation extras, using the given producer's result when a producer exists and
 * falling back to the activity's default extras when it is null.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class OnlineCertRepublishExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
