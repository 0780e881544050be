/*
 * Supplies view model creation extras, using the caller's producer result when one is given and
 * non-null, otherwise the activity's defaults.
 */
package com.dravirix.feature.mine.childfeature.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
