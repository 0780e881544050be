/*
 * Narrows each search response result to its count info, which may be null, and passes it on.
 * MemorySearchRepository uses it for cached count lookups.
 */
package com.dravirix.feature.search.data.repo.memory

import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class CountInfoMapper(
    private val downstream: FlowCollector<Result2<CountInfo?>>
) : FlowCollector<Result2<SearchResp>> {
    override suspend fun emit(value: Result2<SearchResp>) {
        val mappedValue = value.map { it.countInfo }
        downstream.emit(mappedValue)
    }
}
