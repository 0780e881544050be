package com.dravirix.feature.info.childfeature.snssearch.fragment

import kotlinx.coroutines.flow.update
import app.search3.SearchQueryState
import app.search3.SearchResult

/**
 * Any state that is not a SearchResult is ignored and leaves the query unchanged.
 */
internal suspend fun SnsSearchResultFragment.collectSearchQuery(requestKey: String, bundle: SearchQueryState) {
    // Only a result state pushes the query into the result view model.
    if (bundle !is SearchResult) {
        return
    }
    // The query state is replaced by the request key and never merged with its earlier value.
    resultViewModel.queryState.update { requestKey }
}
