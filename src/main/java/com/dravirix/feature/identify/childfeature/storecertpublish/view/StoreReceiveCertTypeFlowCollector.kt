package com.dravirix.feature.identify.childfeature.storecertpublish.view


suspend fun StoreReceiveCertTypeFlowCollector(view: StoreReceiveView) {
    val viewModel = StoreReceiveView.viewModelOf(view) ?: return
    // The cert type result (kind 1) sets the in-store price label.
    viewModel.certTypeFlowAlias.collect(StoreReceiveCollector(view, 1))
}
