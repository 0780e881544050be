/*
 * Supplies the CreationExtras for a ViewModel lookup, using the given producer when one is set and
 * otherwise the activity's default extras.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
