/*
 * Collects the view model's ui state flow into WatchStatusCollector with tag 0, or returns at once
 * if the view model or the flow is null.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

class WatchStatusFormFlowCollector(
    private val view: WatchStatusView,
) {
    suspend operator fun invoke() {
        val viewModel = view.viewModel ?: return
        val flow = viewModel.uiStateFlow ?: return
        flow.collect(WatchStatusCollector(view, 0))
    }
}
