/*
 * Keeps the address-index collection running while the lifecycle is at least CREATED.
 * repeatOnLifecycle cancels it on destroy, and only then does this call return.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeSelfAddressIndex(view: GiftGoodsBySelfAddressView) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        view.collectSelfAddressIndex()
    }
}
