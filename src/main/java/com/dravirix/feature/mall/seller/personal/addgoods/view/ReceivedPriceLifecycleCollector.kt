/*
 * Runs the form-state price collection inside repeatOnLifecycle at CREATED and hands the block's
 * coroutine scope to the collector; the call returns once the lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class ReceivedPriceLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val view: ReceivedPriceView,
) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ReceivedPriceFormStateCollector(view)(this)
        }
    }
}
