package com.dravirix.feature.info.childfeature.snssearch.fragment

/**
 * Hot search tags of the history page: each hot keyword result rebuilds the tag layout.
 */
class SnsSearchHotPostCollector(
    private val fragment: SnsSearchHistoryFragment,
) {
    /** Suspends for as long as historyState is collected; Success results go to SearchTagsCollector. */
    suspend operator fun invoke() {
        fragment.viewModel.historyState.collect(SearchTagsCollector(fragment))
    }
}
