package com.dravirix.feature.identify.childfeature.storecertpublish.view


suspend fun ExpressReceiveFlowCollector(view: ExpressReceiveView) {
    val viewModel = ExpressReceiveView.viewModelOf(view) ?: return
    // The amount details (kind 2) fill the fee rows: cert fee, postage, insurance and their subsidies.
    viewModel.filterFlow.collect(ExpressReceiveCollector(view, 2))
}
