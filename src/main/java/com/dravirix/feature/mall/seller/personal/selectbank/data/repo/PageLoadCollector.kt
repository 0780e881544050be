/*
 * Adapts a repository's Result2 stream into Paging 3 load results for offset-keyed loading. Each
 * emitted Result2 becomes exactly one LoadResult, which is forwarded to the downstream collector,
 * with keys counted in items.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/** Turns a loaded bank list into a paging result; a short page means there is no next page. */
class PageLoadCollector(
    private val collector: FlowCollector<LoadResult<Int, BankInfo>>,
    private val param: PagingSource.LoadParams<Int>,
) : FlowCollector<Result2<List<BankInfo>>> {
    override suspend fun emit(value: Result2<List<BankInfo>>) {
        val result: LoadResult<Int, BankInfo> =
            when (value) {
                is Error -> LoadResult.Error(value.exception ?: Throwable())
                // A Loading value also yields an error result, carrying a bare Throwable.
                Loading -> LoadResult.Error(Throwable())
                is Success -> {
                    val bankItemList = value.data
                    // A null key counts as 0. Example: key 20 with loadSize 10 and 10 items gives
                    // nextKey 30, but 7 items give null and paging stops.
                    val nextKey =
                        if (bankItemList.size < param.loadSize) {
                            null
                        } else {
                            (param.key ?: 0) + bankItemList.size
                        }
                    // prevKey is always null, so only forward loading happens.
                    LoadResult.Page(
                        data = bankItemList,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }
            }
        collector.emit(result)
    }
}
