/*
 * Starts a new suggestion lookup when the query or history changes while history is a
 * SearchSuggest. Each change cancels the suggest ViewModel's previous job and launches
 * delayedKeywordUpdate in that ViewModel's scope, so the lookup ends with the ViewModel.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.viewModelScope
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchSuggestViewModel
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.delayedKeywordUpdate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.search3.SearchSuggest

suspend fun SnsSearchSuggestFragment.SnsSuggestCollectFlow() {
    // combine emits once both flows have a value, then again on each change to either.
    combine(
        searchViewModel.queryState,
        searchViewModel.history
    ) { query, state ->
        if (state is SearchSuggest) {
            suggestViewModel.apply {
                // Cancel the running lookup so only the latest query is served
                searchJob?.cancel()
                // Launched in viewModelScope, so cancelling this collector leaves the last lookup
                // running.
                searchJob = viewModelScope.launch {
                    delayedKeywordUpdate(query, this@apply)
                }
            }
        }
    }.collect()
}
