/*
 * Converts each page response of a paged goods search into lite product items for the downstream
 * collector. On refresh loads it also pushes side data into the paging source: the total into
 * retryTrigger and the goods filters into refreshTrigger. Both writes happen before upstream.emit,
 * so the source's observers get them no later than the page itself.
 */
package com.dravirix.core.data.repo.mall

import androidx.paging.PagingSource
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.toProductInfoLite
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class SearchGoodsCollector(
    private val upstream: FlowCollector<Result2<*>>,
    private val params: PagingSource.LoadParams<*>,
    private val source: MallSearchGoodsPageSource,
) : FlowCollector<Result2<ProductListResp>> {

    override suspend fun emit(value: Result2<ProductListResp>) {
        // On refresh, publish the total count before converting the page.
        if (params is PagingSource.LoadParams.Refresh) {
            // A missing total becomes 0. An Error or Loading is copied into the trigger as it is,
            // so the observer of the count also sees failures.
            source.retryTrigger.value = when (value) {
                is Success -> Success(value.data.total ?: 0)
                is Error, is Loading -> value
            }
        }

        val converted = when (value) {
            is Success -> {
                val resp = value.data
                // Append and prepend loads skip this step and only convert the list.
                if (params is PagingSource.LoadParams.Refresh) {
                    source.refreshTrigger.value = resp.goodsFilter ?: emptyList<Any>()
                }
                // A null list stays null and yields Success(null); otherwise each ProductInfo is
                // mapped to its lite form.
                Success((resp.list as List<ProductInfo>?)?.map { it.toProductInfoLite() })
            }
            is Error, is Loading -> value
        }
        upstream.emit(converted)
    }
}
