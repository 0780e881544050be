package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.HotBuyRequestOrderResp
import com.dravirix.core.data.model.local.WantedWatch
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result
import result.Success
import util.toLocalModel

/**
 * Turns a hot buying request response into a paging result, as [HotBuyingRequestPagingSource]
 * does: Loading counts as an error, and an unfiltered first page publishes the brand list.
 */
internal class HotBuyingRequestPageCollector(
    val upstream: FlowCollector<LoadResult<Int, WantedWatch>>,
    val loadParams: LoadParams<Int>,
    val source: HotBuyingRequestPagingSource
) : FlowCollector<Result<HotBuyRequestOrderResp>> {
    override suspend fun emit(value: Result<HotBuyRequestOrderResp>) {
        val result: LoadResult<Int, WantedWatch> = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            Loading -> LoadResult.Error(Throwable())
            is Success -> {
                val list = value.data
                if (loadParams.key == null && source.keyword.isNullOrEmpty()) {
                    source.brandList.value = list?.brandList ?: emptyList()
                }
                val resultList = list?.list?.map { it.toLocalModel() }
                // A short page, with fewer items than pageSize, ends paging.
                val nextKey = if ((resultList?.size ?: 0) >= source.pageSize) {
                    (loadParams.key ?: 0) + (resultList?.size ?: 0)
                } else {
                    null
                }
                LoadResult.Page(data = resultList ?: emptyList(), prevKey = null, nextKey = nextKey)
            }
        }
        upstream.emit(result)
    }
}
