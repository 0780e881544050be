package com.dravirix.feature.search.ui.fragment

import kotlinx.coroutines.flow.Flow

/**
 * FlowCollector wrapper that forwards sort menu UI state emissions to SearchResultFragment.
 */
internal suspend fun searchResultSortMenuCollector(
    sortMenuUIState: Flow<Any?>?,
    fragment: SearchResultFragment
) {
    // A null flow returns at once without collecting; 4 selects the sort menu handler in
    // SearchResultCollector.
    sortMenuUIState?.collect(SearchResultCollector(fragment, 4))
}
