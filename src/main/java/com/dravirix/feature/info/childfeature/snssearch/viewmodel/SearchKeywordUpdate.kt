/*
 * Applies a search keyword by setting the query, then picking the history state: empty for a blank
 * keyword, suggest while typing, result on submit.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import app.search3.SearchEmpty
import app.search3.SearchResult
import app.search3.SearchSuggest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.searchKeywordUpdate(
    viewModel: SnsSearchViewModel,
    keyword: String?,
    realTime: Boolean,
) {
    viewModel.queryState.update { keyword }
    viewModel.historyState.update {
        if (keyword.isNullOrBlank()) SearchEmpty
        else if (realTime) {
            SearchSuggest.INSTANCE
        } else SearchResult.INSTANCE
    }

    // Only a submitted non-blank keyword is saved to history.
    if (!keyword.isNullOrBlank() && !realTime) {
        viewModel.saveSearchHistory(keyword)
    }

}
