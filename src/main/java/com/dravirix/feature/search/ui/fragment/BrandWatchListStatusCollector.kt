/*
 * Collects brandDetailFlow into a BrandWatchListCollector built with the fragment and the argument
 * 4.
 */
package com.dravirix.feature.search.ui.fragment

internal class BrandWatchListStatusCollector(private val fragment: BrandWatchListFragment) {
    suspend operator fun invoke() {
        fragment.brandViewModel.brandDetailFlow.collect(BrandWatchListCollector(fragment, 4))
    }
}
