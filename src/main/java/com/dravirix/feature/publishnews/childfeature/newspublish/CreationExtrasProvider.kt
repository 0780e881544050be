/*
 * Supplies ViewModel creation extras, preferring the caller's producer and falling back to the
 * activity's default extras when that producer is null.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
