package com.dravirix.feature.mall.childfeature.confirmorder.view

suspend fun ShippingAddressFlowCollector(view: ShippingAddressView) {
    // Returns quietly when no view model is attached to the view.
    val vm = ShippingAddressView.viewModelOf(view) ?: return
    val flow = vm.addressFlow ?: return
    // The argument 1 is passed to ShippingAddressDataCollector as is; the flow is collected until
    // cancelled.
    flow.collect(ShippingAddressDataCollector(view, 1))
}
