/*
 * Converts search responses into real-time result rows for a downstream collector, and records
 * each response's count info in SearchStateHolder on the way.
 */
package com.dravirix.feature.search.data.repo

import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.local.RealTimeSearchResult
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal class SearchResultMapper(
    private val downstream: FlowCollector<Result2<List<RealTimeSearchResult>>>,
    private val owner: SearchStateHolder,
) : FlowCollector<Result2<SearchResp>> {
    override suspend fun emit(value: Result2<SearchResp>) {
        val mappedValue = value.map {
            // Runs inside the map lambda, so the count state changes only for values that map
            // transforms.
            owner.searchState.value = Success(it.countInfo)
            // Null items give an empty list, and a null brand becomes an empty string.
            it.items?.map { item ->
                RealTimeSearchResult(
                    item.brand ?: "",
                    item.itemId,
                    item.title,
                    item.cover,
                    item.reference,
                    item,
                    it.words,
                )
            } ?: emptyList()
        }
        downstream.emit(mappedValue)
    }
}
