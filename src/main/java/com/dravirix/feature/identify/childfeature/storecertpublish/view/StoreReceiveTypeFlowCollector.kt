package com.dravirix.feature.identify.childfeature.storecertpublish.view


suspend fun StoreReceiveTypeFlowCollector(view: StoreReceiveView) {
    val viewModel = StoreReceiveView.viewModelOf(view) ?: return
    // The delivery type (kind 0) shows this view only for in-store delivery.
    viewModel.receiveTypeFlowAlias.collect(StoreReceiveCollector(view, 0))
}
