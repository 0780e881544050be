package com.dravirix.feature.search.ui.fragment

/**
 * Collects a view model state flow into BrandWatchListFragment.
 */
internal suspend fun brandWatchListStateCollector(fragment: BrandWatchListFragment) {
    // The second argument selects which emission handler BrandWatchListCollector runs; 0 is used
    // for this state flow.
    fragment.filterResultViewModel.selectedOptionsFlow.collect(
        BrandWatchListCollector(fragment, 0)
    )
}
