/*
 * Supplies view-model creation extras on demand: the given provider's extras when a provider is
 * set, otherwise the activity's default extras, read at call time.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val androidComponentActivity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: androidComponentActivity.defaultViewModelCreationExtras
    }
}
