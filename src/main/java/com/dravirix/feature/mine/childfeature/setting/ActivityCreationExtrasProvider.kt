/*
 * Supplies ViewModel creation extras on demand: the given producer's result when a producer
 * exists, otherwise the activity's default extras, read at call time.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
