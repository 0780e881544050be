/*
 * Collects the pending state flow into LinkWatchCollector with tag 1, which separates it from ui
 * state emissions that use tag 0.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

class LinkWatchPendingFlowCollector(
    private val view: LinkWatchView,
) {
    suspend operator fun invoke() {
        val viewModel = view.viewModel ?: return
        val flow = viewModel.pendingStateFlow ?: return
        flow.collect(LinkWatchCollector(view, 1))
    }
}
