/*
 * Adapts a repository's Result2 stream into Paging 3 load results for sources that return
 * everything at once, forwarding one LoadResult per emitted value.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.data.repo

import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/** Turns a loaded bank list into a single, final paging result. */
class PassThroughPageCollector(
    private val collector: FlowCollector<LoadResult<Int, BankInfo>>,
) : FlowCollector<Result2<List<BankInfo>>> {
    override suspend fun emit(value: Result2<List<BankInfo>>) {
        // Both keys of a Page are null, so the pager asks for no page after this one.
        val result: LoadResult<Int, BankInfo> =
            when (value) {
                is Error -> LoadResult.Error(value.exception ?: Throwable())
                // Loading becomes an error result with a bare Throwable, the same as an Error
                // without an exception.
                Loading -> LoadResult.Error(Throwable())
                is Success ->
                    LoadResult.Page(
                        data = value.data,
                        prevKey = null,
                        nextKey = null,
                    )
            }
        collector.emit(result)
    }
}
