/*
 * Feeds the view model's ui state flow into LinkSerialNoCollector with tag 0, and returns at once
 * if the view model or the flow is null.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

class LinkSerialNoFormFlowCollector(
    private val view: LinkSerialNoView,
) {
    suspend operator fun invoke() {
        val viewModel = view.viewModel ?: return
        val flow = viewModel.uiStateFlow ?: return
        flow.collect(LinkSerialNoCollector(view, 0))
    }
}
