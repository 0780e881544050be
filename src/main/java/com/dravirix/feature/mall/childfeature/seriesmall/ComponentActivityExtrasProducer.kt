/*
 * Supplies ViewModel creation extras lazily, each time the returned lambda runs.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.ComponentActivityExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
): () -> CreationExtras {
    return {
        // A null producer falls back to the activity's default creation extras.
        extrasProducer?.invoke() ?: defaultViewModelCreationExtras
    }
}
