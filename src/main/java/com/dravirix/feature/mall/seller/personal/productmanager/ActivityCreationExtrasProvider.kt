/*
 * Supplies view-model creation extras from the optional producer, falling back to the activity's
 * defaults when there is no producer or it returns null.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.activity.ComponentActivity

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}
