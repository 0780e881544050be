/*
 * Rebinds this view's address views whenever the view model's delivery address changes, from when
 * the owner reaches CREATED until it is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.local.AddressInfo

internal suspend fun GiftGoodsReturnAddressView.PublishReturnAddressLifecycleCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel?.deliveryAddressFlow?.let {
            // Each value is cast to a nullable AddressInfo, so a null emission reaches
            // bindAddressViews as null rather than being skipped.
            it.collect { info ->
                bindAddressViews(binding.featSelectAddress, binding.featUpdateAddress, binding.featAddress, binding.featUserInfo, info as AddressInfo?)
            }
        }
    }
}
