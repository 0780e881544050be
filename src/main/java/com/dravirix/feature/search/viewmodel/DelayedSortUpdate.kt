/*
 * Waits 200 ms, then posts a copy of searchReq carrying sortData's order id and direction to
 * searchRequest.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.model.local.toBooleanOrNull
import kotlinx.coroutines.delay

internal suspend fun SearchViewModel.delayedSortUpdate(
    searchReq: SearchReq?,
    sortData: SortData
) {
    delay(200L)
    val updatedReq = searchReq?.copy(
        orderBy = sortData.orderId,
        orderAsc = sortData.sortMethod.toBooleanOrNull()
    )
    // A null searchReq gives null here, so null is posted rather than skipped.
    searchRequest.postValue(updatedReq)
}
