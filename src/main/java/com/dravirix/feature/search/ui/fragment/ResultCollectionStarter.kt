/*
 * Streams selected filter options into a SearchResultCollector while the lifecycle is at least
 * CREATED.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SearchResultFragment.startResultCollection() {
    // Suspends the caller until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        filterResultViewModel.selectedOptionsFlow.collect(SearchResultCollector(this@startResultCollection, 1))
    }
}
