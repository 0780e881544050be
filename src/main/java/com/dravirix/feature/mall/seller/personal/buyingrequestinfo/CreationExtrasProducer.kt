/*
 * Supplies view model creation extras: the given producer's result when a producer is set,
 * otherwise the activity's default extras.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity

) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
