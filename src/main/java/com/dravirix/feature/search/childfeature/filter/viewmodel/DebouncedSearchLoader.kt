/*
 * After a 200 ms pause, and only if the scope is still active, rewrites the current search request
 * as a count-only query with no brand, paging or ordering. It then sends that query through the
 * search repository, returning quietly if the request or repository is null.
 */
package com.dravirix.feature.search.childfeature.filter.viewmodel

import com.dravirix.core.data.model.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive

suspend fun FilterResultViewModel.searchAfterDelay(scope: CoroutineScope) {
    // short pause so rapid filter changes trigger only one request
    delay(200L)
    if (!scope.isActive) return
    var searchReq = this.searchReq ?: return
    searchReq = searchReq.copy(
        brand = null,
        liteMode = true,
        limit = 0,
        start = 0,
        orderBy = null,
        orderAsc = null,
        scopes = buildQueryJson(),
        onlyCount = true
    )

    val repo = searchRepo ?: return
    val flow = repo.searchCount(searchReq)
    // A bare collect() runs the flow and discards every value.
    flow?.collect()
}
