/*
 * Maps each Result2 list into a Paging LoadResult for the downstream collector; a Success becomes
 * one Page with null previous and next keys, so no more pages are requested.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

internal class PagingResultMapper<T : Any>(val downstream: FlowCollector<PagingSource.LoadResult<Int, T>>) :
    FlowCollector<Result2<List<T>>> {
    override suspend fun emit(value: Result2<List<T>>) {
        val loadResult =
            when (value) {
                is Error -> LoadResult.Error<Int, T>(value.exception ?: Throwable())
                // Loading has no mapping and ends collection with IllegalStateException.
                Loading -> throw IllegalStateException("")
                is Success -> LoadResult.Page<Int, T>(value.data, null, null)
            }
        downstream.emit(loadResult)
    }
}
