/*
 * Collects the load state into the shared price collector with mode 1; a missing view model or
 * flow collects nothing.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

internal class ReceivedPriceModelCollector(
    private val view: ReceivedPriceView,
) {
    suspend operator fun invoke() {
        val model = ReceivedPriceView.viewModelOf(view) ?: return
        model.loadStateFlow?.collect(ReceivedPriceCollector(view, 1))
    }
}
