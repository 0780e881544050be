/*
 * Supplies ViewModel creation extras for an activity as a zero-argument function.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtras(
    private val creationExtras: (() -> CreationExtras?)?,
    private val componentActivity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A null lambda, or one that returns null, falls back to the activity's default extras.
     */
    override fun invoke(): CreationExtras = creationExtras?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
