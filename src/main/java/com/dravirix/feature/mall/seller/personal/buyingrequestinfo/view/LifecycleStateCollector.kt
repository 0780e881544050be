/*
 * Runs a fresh ModelStateCollector for the header view each time the owner reaches CREATED. That
 * run is cancelled once the owner drops below CREATED, and invoke suspends until the owner is
 * destroyed.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateCollector(
    private val owner: LifecycleOwner,
    private val view: BuyingRequestHeaderInfoView,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) { ModelStateCollector(view)() }
    }
}
