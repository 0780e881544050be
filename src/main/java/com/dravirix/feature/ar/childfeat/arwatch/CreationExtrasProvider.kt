/*
 * Supplies ViewModel creation extras, taking them from the given producer when there is one.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) {
    /**
     * A null producer means the activity's default extras are used.
     */
    operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
