/*
 * Collects the view model's ui state flow, wrapped in CollectorDispatchFlow with 15, into
 * LinkWatchCollector with tag 0.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow

class LinkWatchFlowCollector(
    private val view: LinkWatchView,
) {
    suspend operator fun invoke() {
        // A null view model or flow ends the call without collecting.
        val viewModel = view.viewModel ?: return
        val flow = viewModel.uiStateFlow ?: return
        CollectorDispatchFlow(flow, 15).collect(LinkWatchCollector(view, 0))
    }
}
