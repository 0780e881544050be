/*
 * Collects the combined keyword and searchType flows while the suggest fragment is at least
 * CREATED, cancelling collection below that state.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SuggestCreatedLifecycleCollector(
    private val fragment: MallSearchSuggestFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SuggestCombinedFlowCollectAction(fragment).collect()
        }
    }
}
