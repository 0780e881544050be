/*
 * Passes each history value from the fragment's view model to a SearchTagsCollector bound to this
 * fragment.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

internal suspend fun SnsSearchHistoryFragment.collectHistoryFlow() {
    viewModel.history.collect(SearchTagsCollector(this))
}
