/*
 * Passes each pick-up address from the view's view model to bindAddressViews, along with four
 * child views of the binding.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.CoroutineScope

class PickUpAddressSecondFlowCollector(
    private val view: GiftGoodsPickUpAddressView,
) {
    suspend fun collect(scope: CoroutineScope) {
        // If peekViewModel returns null, nothing is collected and collect returns at once; a null
        // address is still passed on.
        GiftGoodsPickUpAddressView.peekViewModel(view)?.pickupAddressFlow?.collect {
            val binding = view.binding
            bindAddressViews(binding.featSelectAddress, binding.featUpdateAddress, binding.featAddress, binding.featUserInfo, it as AddressInfo?)
        }
    }
}
