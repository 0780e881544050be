package com.dravirix.feature.info.childfeature.snssearch.fragment

/**
 * Suspends until the history flow completes or the calling coroutine is cancelled.
 */
internal suspend fun SnsSearchHistoryFragment.collectHistoryFlow() {
    viewModel.value.history.collect(SearchTagsCollector(this))
}
