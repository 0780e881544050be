package com.dravirix.feature.mall.seller.personal.addgoods.view

class LinkSerialNoSubmitFlowCollector(
    private val view: LinkSerialNoView,
) {
    suspend operator fun invoke() {
        val viewModel = view.viewModel ?: return
        val flow = viewModel.loadStateFlow ?: return
        // Tag 1 marks load-state emissions, as opposed to 0 for form state. Returns at once when
        // either view model or flow is null.
        flow.collect(LinkSerialNoCollector(view, 1))
    }
}
