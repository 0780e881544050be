/*
 * Stores each emitted shipping address on the view; does nothing without a view model or flow.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

suspend fun ShippingAddressView.collectShippingAddress() {
    (viewModelOf() ?: return).shippingAddressFlow?.collect {
        shippingAddress = it
    }
}
