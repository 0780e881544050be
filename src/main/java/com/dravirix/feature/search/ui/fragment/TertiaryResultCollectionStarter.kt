/*
 * Streams the search view model's hot search source into a SearchResultCollector while the
 * lifecycle is at least CREATED.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun SearchResultFragment.startTertiaryResultCollection() {
    // Suspends the caller until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        searchViewModel.hotSearchSource.collect(SearchResultCollector(this@startTertiaryResultCollection, 3))
    }
}
