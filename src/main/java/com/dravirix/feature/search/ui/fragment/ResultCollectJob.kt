/*
 * Feeds the hot search source into a collector in mode 0, which handles result pages.
 */
package com.dravirix.feature.search.ui.fragment

internal suspend fun collectResults(fragment: SearchResultFragment) {
    fragment.searchViewModel.hotSearchSource.collect(
        SearchResultCollector(fragment, 0),
    )
}
