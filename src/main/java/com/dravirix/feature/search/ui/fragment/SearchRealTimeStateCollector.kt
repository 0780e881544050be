/*
 * Collects queryFlow with a SearchRealTimeCollector created for the fragment on each invoke.
 */
package com.dravirix.feature.search.ui.fragment

internal class SearchRealTimeStateCollector(private val fragment: SearchRealTimeFragment) {
    suspend operator fun invoke() {
        fragment.searchViewModel.queryFlow.collect(SearchRealTimeCollector(fragment))
    }
}
