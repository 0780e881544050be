/*
 * Waits 200 ms, then posts a copy of searchReq carrying the new scopes to searchRequest; a null
 * searchReq posts null.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import kotlinx.coroutines.delay

internal suspend fun SearchViewModel.delayedSearchUpdate(
    searchReq: SearchReq?,
    scopesJson: String?
) {
    delay(200)
    searchRequest.postValue(
        searchReq?.copy(
            scopes = scopesJson
        )
    )
}
