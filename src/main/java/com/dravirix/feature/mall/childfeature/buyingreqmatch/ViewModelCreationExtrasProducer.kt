/*
 * Supplies ViewModel creation extras: the optional producer's extras when the producer exists and
 * returns non-null, otherwise the activity's default extras.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
