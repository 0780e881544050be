/*
 * Supplies the view-model creation extras for an activity, using the caller's producer when one is
 * given and the activity's default extras otherwise.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when the producer itself is null, not when it returns
        // something.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
