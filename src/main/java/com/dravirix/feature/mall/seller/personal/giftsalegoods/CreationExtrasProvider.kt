/*
 * Supplies view-model creation extras on each call, from the given producer when one is set, else
 * from the activity's defaults.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback is used only when the producer itself is null.
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
