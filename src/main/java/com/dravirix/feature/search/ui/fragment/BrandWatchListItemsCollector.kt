/*
 * Collects the brand list flow into a BrandWatchListCollector built with the fragment and the
 * argument 3.
 */
package com.dravirix.feature.search.ui.fragment

internal class BrandWatchListItemsCollector(private val fragment: BrandWatchListFragment) {
    suspend operator fun invoke() {
        fragment.brandViewModel.brandList.collect(BrandWatchListCollector(fragment, 3))
    }
}
