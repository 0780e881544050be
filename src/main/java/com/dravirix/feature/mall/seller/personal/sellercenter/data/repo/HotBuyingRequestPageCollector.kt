package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.HotBuyRequest
import com.dravirix.core.data.model.HotBuyRequestOrderResp
import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.local.WantedWatch
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import ext.toWantedWatch

/**
 * Turns a hot buying request response into a paging result, as [HotBuyingRequestPagingSource]
 * does: any state but Success or Error counts as an error, and an unfiltered first page
 * publishes the brand names.
 */
internal class HotBuyingRequestPageCollector(
    val upstream: FlowCollector<LoadResult<Int, WantedWatch>>,
    val loadParams: LoadParams<Int>,
    val source: HotBuyingRequestPagingSource
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val result: LoadResult<Int, WantedWatch> = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            is Success<*> -> {
                val list = value.data as HotBuyRequestOrderResp?
                if (loadParams.key == null && source.keyword.isNullOrEmpty()) {
                    source.brandList.value = list?.brandList?.mapNotNull { it as? Tab } ?: emptyList()
                }
                val resultList = list?.list?.map { (it as HotBuyRequest).toWantedWatch() }
                // A short page, with fewer items than pageSize, ends paging.
                val nextKey = if ((resultList?.size ?: 0) >= source.pageSize) {
                    (loadParams.key ?: 0) + (resultList?.size ?: 0)
                } else {
                    null
                }
                LoadResult.Page(data = resultList ?: emptyList(), prevKey = null, nextKey = nextKey)
            }
            // Loading, like any other state, ends the load as an error.
            else -> LoadResult.Error(Throwable())
        }
        upstream.emit(result)
    }
}
