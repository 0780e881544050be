package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection stops below CREATED and restarts when the owner is created again.
 */
suspend fun androidx.lifecycle.LifecycleOwner.ShippingAddressCollector(view: ShippingAddressView) {
    this.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            // Each restart collects the chosen address afresh (kind 0), so the collector must
            // tolerate repeated starts.
            ShippingAddressView.viewModelOf(view).currentAddress.collect(ShippingAddressDataCollector(view, 0))
    }
}
