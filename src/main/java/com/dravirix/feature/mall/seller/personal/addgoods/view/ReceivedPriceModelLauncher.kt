package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class ReceivedPriceModelLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val view: ReceivedPriceView,
) {
    suspend operator fun invoke() {
        // Restarts the load-state collection each time the owner re-enters CREATED; cancelled on
        // destruction.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ReceivedPriceModelCollector(view)()
        }
    }
}
