/*
 * Supplies view model creation extras from the given producer, or from the activity's default
 * extras when no producer was passed.
 */
package com.dravirix.feature.search.childfeature.addwatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
