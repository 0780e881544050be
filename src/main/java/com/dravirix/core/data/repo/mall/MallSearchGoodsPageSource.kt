/*
 * Pages keyword search results from "goods/search", using the last product's id as a forward
 * cursor. Each load sends the keyword, cursor, page size, sort option and built filter params,
 * then keeps only the first result the request flow emits. That result becomes a Page of
 * ProductInfoLite or a LoadResult.Error. A successful first page also writes the result total into
 * retryTrigger and the filter list into refreshTrigger. Callers observe both public flows.
 */
package com.dravirix.core.data.repo.mall

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.local.FilterItem
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.designsystem.components.productsort.SortOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success

class MallSearchGoodsPageSource(
    private val keyword: String,
    private val filters: List<FilterItem>,
    private val sortOption: SortOption?,
    val refreshTrigger: MutableStateFlow<List<*>?>,
    val retryTrigger: MutableStateFlow<Result2<Int>?>,
) : PagingSource<String, ProductInfoLite>() {
    /**
     * A null refresh key restarts from the first page, whose null key makes it publish the total
     * and filters again.
     */
    override fun getRefreshKey(state: PagingState<String, ProductInfoLite>): String? = null

    override suspend fun load(
        params: LoadParams<String>,
    ): LoadResult<String, ProductInfoLite> {
        // GoodsRepo is looked up in the global Koin container on every load, and its netClient
        // sends the request.
        val repo = GlobalContext.get().inject<GoodsRepo>().value
        val flow =
            repo.netClient.requestFlow<ProductListResp>(
                path = "goods/search",
                params =
                    mapOf(
                        "words" to keyword,
                        "last_id" to params.key,
                        "limit" to params.loadSize,
                        "orderby" to sortOption?.apiId,
                        "orderasc" to sortOption?.orderAsc,
                        "filters" to GoodsRepo.buildFilterParams(filters),
                    ),
            ).map { result ->
                // The first page's total and filters go to the search screen's count and filter
                // states, as the brand pages' first page does.
                if (result is Success && params.key == null) {
                    // A missing total becomes 0 and missing filters become an empty list, so a
                    // successful first page never leaves either state null.
                    retryTrigger.value = Success(result.data.total ?: 0)
                    refreshTrigger.value = result.data.goodsFilter ?: emptyList<Any?>()
                }
                // Unwrap the product list from the response
                when (result) {
                    is Success -> Success((result.data.list as List<ProductInfo>?)?.map { it.toProductInfoLite() })
                    is Error -> result
                    is Loading -> result
                }
            }
        // Only the first emission is used. If it is Loading, the else branch below turns it into a
        // load error.
        val r = flow.first()
        // An exception thrown while building the result is returned as LoadResult.Error rather
        // than propagating.
        return runCatching<LoadResult<String, ProductInfoLite>> {
            when (r) {
                is Success -> {
                    // A null list becomes an empty page. With 0 items below loadSize, nextKey is
                    // null and paging stops.
                    val data = r.data ?: emptyList()
                    // A short page ends paging; a full page uses its last item's id as the next
                    // cursor, e.g. loadSize 20 with 20 items continues, 19 stops.
                    val newLastId = if (data.size < params.loadSize) null else data.lastOrNull()?.productId
                    // prevKey is always null, so pages are only appended forward.
                    LoadResult.Page(data = data, prevKey = null, nextKey = newLastId)
                }
                is Error -> LoadResult.Error(r.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        }.getOrElse { LoadResult.Error(it) }
    }
}
