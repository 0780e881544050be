/*
 * Collects the brand view model's watchexState into a BrandWatchListCollector tagged 1, suspending
 * while collection runs.
 */
package com.dravirix.feature.search.ui.fragment

/**
 * FlowCollector for StateFlow.collect in BrandWatchListFragment
 */
internal suspend fun brandWatchListCountCollector(fragment: BrandWatchListFragment) {
    fragment.brandViewModel.watchexState.collect(
        BrandWatchListCollector(fragment, 1)
    )
}
