package com.dravirix.feature.mall.seller.personal.addgoods.view

class WatchStatusSubmitFlowCollector(
    private val view: WatchStatusView,
) {
    suspend operator fun invoke() {
        val viewModel = view.viewModel ?: return
        val flow = viewModel.loadStateFlow ?: return
        // Tag 1 marks load-state emissions for the same collector type used with tag 0 for form
        // state. No view model or flow means no collection.
        flow.collect(WatchStatusCollector(view, 1))
    }
}
