/*
 * Sends every searchType emission to a new MallSearchResultIndexCollector built with 0, suspending
 * while the flow stays active.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

internal class MallSearchIndexCollectAction(
    private val fragment: MallSearchResultIndexFragment,
) {
    suspend fun collect() {
        val flow = fragment.searchViewModel.searchType
        flow.collect(MallSearchResultIndexCollector(fragment, 0))
    }
}
