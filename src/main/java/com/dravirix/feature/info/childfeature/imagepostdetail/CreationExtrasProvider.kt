/*
 * Supplies ViewModel creation extras, taking them from the optional producer when one is given and
 * otherwise from the activity's defaults.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
