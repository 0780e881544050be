/*
 * Supplies CreationExtras for view model creation, preferring a caller-supplied producer and
 * falling back to the activity's defaults when there is no producer or it yields null.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var creationExtras: CreationExtras? = null
        var defaultViewModelCreationExtras =
            if (extrasProducer != null) {
                creationExtras = extrasProducer.invoke()
                creationExtras
            } else {
                null
            }
        // A null result from the producer is treated the same as having no producer.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        }
        return defaultViewModelCreationExtras
    }
}
