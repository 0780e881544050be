/*
 * Streams price filter options into a SearchResultCollector while the lifecycle is at least
 * CREATED.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SearchResultFragment.startSecondaryResultCollection() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each restart of the block builds a fresh collector.
        filterResultViewModel.priceOptionsFlow.collect(SearchResultCollector(this@startSecondaryResultCollection, 2))
    }
}
