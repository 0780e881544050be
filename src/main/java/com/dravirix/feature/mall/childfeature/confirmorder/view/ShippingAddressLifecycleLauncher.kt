/*
 * Runs the shipping address flow collection while the owner is at least CREATED, and suspends
 * until it is destroyed.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.repeatOnLifecycle

suspend fun androidx.lifecycle.LifecycleOwner.ShippingAddressLifecycleLauncher(
        view: ShippingAddressView
) {
    this.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            ShippingAddressFlowCollector(view)
    }
}
