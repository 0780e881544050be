/*
 * Implements a function type that yields CreationExtras, so it can go wherever a lambda is
 * expected. A caller-supplied producer takes priority, and the activity's default extras are the
 * fallback.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

final class ActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        var extras: CreationExtras? = null
        // Producer's extras win; otherwise fall back to the activity's defaults.
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Without a producer, each call reads the activity's current default extras instead of a
        // cached copy.
        val result: CreationExtras = this.activity.defaultViewModelCreationExtras
        return result
    }
}
