/*
 * Supplies CreationExtras for an activity-scoped view model lookup, preferring the caller's
 * producer over the activity's defaults.
 */
package com.dravirix.feature.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasGetter(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity,
    ) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            // The defaults are used only when no producer was given, because a producer's non-null
            // result always wins.
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
