/*
 * Supplies view-model creation extras as a no-argument function object.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras] instance.
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls back to the activity's default
        // extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
