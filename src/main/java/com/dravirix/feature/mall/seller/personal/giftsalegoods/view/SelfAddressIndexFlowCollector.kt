/*
 * Passes each addressFlow value to a BySelfAddressEmitter built on this view with 1, not the
 * delivery-type collector's 0.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

internal suspend fun GiftGoodsBySelfAddressView.collectSelfAddressIndex() {
    val vm = GiftGoodsBySelfAddressView.getViewModelOf(this) ?: return
    vm.addressFlow?.collect(BySelfAddressEmitter(this, 1))
}
