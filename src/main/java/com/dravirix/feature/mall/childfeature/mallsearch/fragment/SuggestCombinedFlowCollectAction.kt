/*
 * Combines keyword and searchType and passes each latest pair to one shared handler; nothing runs
 * until both flows have emitted.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class SuggestCombinedFlowCollectAction(
    private val fragment: MallSearchSuggestFragment,
) {
    suspend fun collect() {
        val handler = SuggestSearchTypeHandler(fragment)
        // A change in either flow re-invokes the handler with the other flow's latest value.
        combine(fragment.searchViewModel.keyword, fragment.searchViewModel.searchType) { t1, t2 ->
            handler.handle(t1, t2)
        }.collect()
    }
}
