/*
 * Passes each delivery-type value to a BySelfAddressEmitter built on this view with 0; the
 * address-index collector uses 1.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

internal suspend fun GiftGoodsBySelfAddressView.collectSelfAddress() {
    val vm = GiftGoodsBySelfAddressView.getViewModelOf(this) ?: return
    vm.deliveryTypeFlow?.collect(BySelfAddressEmitter(this, 0))
}
