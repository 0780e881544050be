/*
 * Turns each repository result into a Paging load result and forwards it to the downstream
 * collector. It reads the page size and category id from the owning page source, so the cursor and
 * item tagging follow that source's settings. An error or a loading state becomes an error result;
 * a success becomes a forward-only page of match items.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.WantedMatchItem
import com.dravirix.core.data.model.local.toProductInfoLite
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class BuyingRequestListCollector(
    val downstream: FlowCollector<PagingSource.LoadResult<String, WantedMatchItem>>,
    val pageSource: BuyingRequestListPageSource,
) : FlowCollector<Result2<ProductListResp>> {
    override suspend fun emit(value: Result2<ProductListResp>) {
        val result: PagingSource.LoadResult<String, WantedMatchItem> =
            when (value) {
                is Error -> {
                    // A missing exception is replaced by a bare Throwable, since the error result
                    // needs a non-null cause.
                    val cause = value.exception ?: Throwable()
                    PagingSource.LoadResult.Error(cause)
                }

                // Loading carries no data, so it is reported as an error result with a bare
                // Throwable.
                Loading -> {
                    val cause = Throwable()
                    PagingSource.LoadResult.Error(cause)
                }

                is Success -> {
                    // A null list becomes an empty page; each product takes a missing price
                    // difference as 0 and is tagged with the source's category id.
                    val localTransform = { resp: ProductListResp ->
                        (resp.list as List<ProductInfo>?)?.map {
                            WantedMatchItem(
                                it.goodsId,
                                it.toProductInfoLite(),
                                it.requestPriceDiff ?: 0L,
                                pageSource.categoryId
                            )
                        } ?: emptyList()
                    }
                    val tObject = value.data

                    tObject.let(localTransform)
                        .let { result ->
                            val nextKey = if (result.size >= pageSource.pageSize) {
                                result.lastOrNull()?.id
                            } else {
                                null
                            }
                            // The previous key is always null, so paging runs only forward.
                            PagingSource.LoadResult.Page(result, null, nextKey)
                        }

                }
            }
        // Each value, error or page, is forwarded; the caller decides how many it keeps.
        downstream.emit(result)
    }
}
