/*
 * Sends each loadStateFlow value from the result view model to a MallSearchResultIndexCollector
 * built with 1.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

internal class MallSearchResultFlowCollectAction(
    private val fragment: MallSearchResultIndexFragment,
) {
    suspend fun collect() {
        val flow = fragment.resultViewModel.loadStateFlow
        flow.collect(MallSearchResultIndexCollector(fragment, 1))
    }
}
