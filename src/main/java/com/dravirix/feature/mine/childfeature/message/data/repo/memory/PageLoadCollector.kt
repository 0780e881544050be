/*
 * Converts a Result2 list of messages into Paging LoadResult values and emits them to upstream.
 * Paging moves forward with a key built from the last item's id, and params supplies the requested
 * loadSize.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import result.Success
import result.Loading
import result.Error
import result.Result2

internal class PageLoadCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<androidx.paging.PagingSource.LoadResult<com.dravirix.core.data.model.local.MyMessageRequest, com.dravirix.core.data.model.MyMessageData>>,
    private val params: androidx.paging.PagingSource.LoadParams<com.dravirix.core.data.model.local.MyMessageRequest>,
) : kotlinx.coroutines.flow.FlowCollector<Result2<List<com.dravirix.core.data.model.MyMessageData>>> {
    override suspend fun emit(value: Result2<List<com.dravirix.core.data.model.MyMessageData>>) {
        val uiResult: androidx.paging.PagingSource.LoadResult<com.dravirix.core.data.model.local.MyMessageRequest, com.dravirix.core.data.model.MyMessageData> = when (value) {
            is Success -> {
                val list = value.data
                // A full page means more may follow. With loadSize 20, twenty items give a key
                // from the twentieth item's id, while twelve give null and paging ends. With a
                // positive loadSize, an empty list also gives null before last() is reached.
                val nextKey = if (list.size >= params.loadSize) com.dravirix.core.data.model.local.MyMessageRequest(list.last().id) else null
                // prevKey is always null, so pages only extend forward and nothing is prepended.
                androidx.paging.PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            Loading -> {
                // Loading carries no page, so it is reported to Paging as an error holding a bare
                // Throwable.
                androidx.paging.PagingSource.LoadResult.Error(Throwable())
            }
            is Error -> {
                // A missing exception is replaced by a bare Throwable, so LoadResult.Error always
                // receives one.
                androidx.paging.PagingSource.LoadResult.Error(value.exception ?: Throwable())
            }
        }
        upstream.emit(uiResult)
    }
}
