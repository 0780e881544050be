/*
 * Runs the self-address delivery-type collection under repeatOnLifecycle at CREATED, so it is
 * cancelled when the lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeSelfAddress(view: GiftGoodsBySelfAddressView) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        view.collectSelfAddress()
    }
}
