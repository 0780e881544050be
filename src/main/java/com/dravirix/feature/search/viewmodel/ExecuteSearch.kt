/*
 * Runs a submitted or a realtime search for keyword. A submitted search builds a non-lite 20-item
 * request that keeps any existing scopes, posts it and saves the keyword. A realtime search shows
 * loading, waits 200 ms, then streams lite results from searchLocalRepo into queryState.
 */
package com.dravirix.feature.search.viewmodel

import app.search.RealtimeSearchingItem
import app.search.SearchResultItem
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.feature.search.data.repo.SearchResultMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import result.Loading
import result.Success

internal suspend fun SearchViewModel.executeSearch(
    realTime: Boolean,
    fromSearchResult: Boolean,
    keyword: String
) {
    if (!realTime) {
        queryState.update { SearchResultItem(keyword) }
        val req = searchRequest.value?.copy(
            keyword = keyword,
            liteMode = false,
            limit = 20,
            scopes = searchRequest.value?.scopes ?: SearchViewModel.buildScopeQuery(this)
        ) ?: SearchReq(
            keyword, null,
            false,
            20, 0, null, null,
            SearchViewModel.buildScopeQuery(this), false
        )

        // An identical request that is still loading is not posted again; the check relies on
        // SearchReq equality.
        if (hotSearchSource.value is Loading && searchRequest.value == req) return

        // Returning here also skips saving the keyword to history.
        if (fromSearchResult && hotSearchSource.value is Success<*>) {
            return
        }

        searchRequest.postValue(req)
        SearchViewModel.saveSearchHistory(this, keyword)
        return
    }
    queryState.update { RealtimeSearchingItem(keyword, Loading) }
    if (fromSearchResult) {
        clearKeyword()
    }

    delay(200)

    // Each mapped result replaces the realtime item for the same keyword, so the loading state set
    // above is overwritten.
    searchLocalRepo.searchRepo.searchWatch(
        SearchReq(
            keyword, null,
            true,
            pageSize, 0, null, null,
            SearchViewModel.buildScopeQuery(this), false
        )
    ).collect(SearchResultMapper({ result ->
        queryState.update { RealtimeSearchingItem(keyword, result) }
    }, searchLocalRepo))
}
