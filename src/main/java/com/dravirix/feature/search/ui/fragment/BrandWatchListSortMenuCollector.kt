package com.dravirix.feature.search.ui.fragment

/**
 * Collects the sort menu UI state from the fragment's binding.
 */
internal suspend fun brandWatchListSortMenuCollector(fragment: BrandWatchListFragment) {
    // The flow is read from the binding at each restart, so binding must already be set.
    val sortMenuUIState = fragment.binding.featSearchIdBrandDetailSortSeriesMenu.sortMenuUIState
    sortMenuUIState.collect(
        BrandWatchListCollector(fragment, 2)
    )
}
