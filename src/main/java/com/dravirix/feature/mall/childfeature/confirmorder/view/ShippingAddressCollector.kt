package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection stops below CREATED and restarts when the owner is created again.
 */
suspend fun androidx.lifecycle.LifecycleOwner.ShippingAddressCollector(view: ShippingAddressView) {
    this.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            // Each restart calls ShippingAddressFlowCollector afresh, so the collector must
            // tolerate repeated starts.
            ShippingAddressFlowCollector(view)
    }
}
