package com.dravirix.feature.mall.seller.personal.addgoods.view

internal class ReceivedPriceFieldCollector(
    private val view: ReceivedPriceView,
) {
    suspend operator fun invoke() {
        val model = ReceivedPriceView.viewModelOf(view) ?: return
        // Uses mode 2 of the shared price collector, distinct from the 1 used for the load
        // state.
        model.pendingStateFlow?.collect(ReceivedPriceCollector(view, 2))
    }
}
