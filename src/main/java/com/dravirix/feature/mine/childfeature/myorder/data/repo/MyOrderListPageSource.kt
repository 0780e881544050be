/*
 * Loads one page of orders for a fixed category and filter from a Koin-injected repository and
 * turns the single result into a Paging load result. Keys are item offsets. The next key is the
 * current key plus the number of items returned. A page shorter than the requested size ends the
 * list. Items are filtered by trade type before mapping, and the last kept item of the final page
 * is flagged.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.local.OrderCategory
import com.dravirix.core.data.model.local.OrderFilter
import com.dravirix.core.data.model.local.toMyOrderItem
import kotlinx.coroutines.flow.single
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

class MyOrderListPageSource(
    private val userParams: OrderFilter,
    private val listParams: OrderCategory
) : PagingSource<Int, Any>() {
    private val repository by GlobalContext.get().inject<MyOrderListRepository>()

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Only appends carry a key, and refresh starts at 0. prevKey is always null, so no
            // prepend is ever requested.
            val currentPage = (params as? LoadParams.Append<Int>)?.key ?: 0
            val result =
                repository.getOrderList(listParams, userParams, currentPage, params.loadSize)
                    .single()
            when (result) {
                is Success -> {
                    // Only the trade types shown in this list are kept
                    val pagingList =
                        result.data.filter {
                            it.tradeType == TradeType.OFFLINE_CERT ||
                                    it.tradeType == TradeType.ONLINE_CERT ||
                                    it.tradeType == TradeType.MALL ||
                                    it.tradeType == TradeType.STORE_CERT
                        }
                    // The count is taken before filtering. With loadSize 10, key 20 and 10 items
                    // back, the next key is 30 even if only 6 pass the filter. With 7 items back,
                    // it is null.
                    val nextPage = if (result.data.size < params.loadSize) {
                        null
                    } else (params.key ?: 0) + result.data.size
                    // The end flag goes only on the last filtered item of the final page. If the
                    // filter empties that page, no item gets it.
                    LoadResult.Page(
                        data = pagingList.mapIndexed { i, it ->
                            toMyOrderItem(
                                it,
                                nextPage == null && i == pagingList.size - 1
                            )
                        },
                        prevKey = null,
                        nextKey = nextPage
                    )
                }

                is Error -> LoadResult.Error(result.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
