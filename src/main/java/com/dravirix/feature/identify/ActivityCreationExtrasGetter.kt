/*
 * Supplies CreationExtras as a zero-argument function, so the choice between the two sources is
 * made each time it is invoked.
 */
package com.dravirix.feature.identify

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 优先使用 extrasProducer 提供的 CreationExtras,否则使用 Activity 默认的
class ActivityCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that is null and a producer that returns null both fall back to the
        // activity's defaults.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
