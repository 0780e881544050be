/*
 * Loads keyword search results page by page for the paging library, using the goods id of a page's
 * last item as the key for the next page. Each load takes the first emission of the repository's
 * searchGoods for the keyword, cursor, load size and sort order. A full page passes its last goods
 * id on as the next key. A short page ends paging, and its final item is replaced by
 * GoodsInventory.copyAsLast. Repository errors and thrown exceptions become error pages, while
 * cancellation is rethrown.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.GoodsListResp
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import result.Error
import result.Success

class GoodsSearchResultPagingSource(
    val keyword: String,
    val sortType: GoodsSortOrder,
) : PagingSource<String, GoodsInventory>() {

    /**
     * Resolved from the global Koin context only when the first load reads it.
     */
    val repoLazy: Lazy<GoodsRepository> =
        org.koin.core.context.GlobalContext.get().inject()

    /**
     * A null key makes every refresh start again from the first page rather than around the
     * visible position.
     */
    override fun getRefreshKey(state: PagingState<String, GoodsInventory>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GoodsInventory> {
        return try {
            // Only an append carries a cursor; a refresh starts from null, and no prepend happens
            // because prevKey is always null.
            val lastItemTime = when (params) {
                is LoadParams.Append -> params.key
                else -> null
            }
            // first() uses only the flow's first emission and ignores any later ones.
            val  res = repoLazy.value.searchGoods(keyword,lastItemTime,params.loadSize,sortType).first()
            when (res) {
                is Success<*> -> {
                    var items: List<GoodsInventory> = (res.data as GoodsListResp).list as List<GoodsInventory>
                    val last = items.lastOrNull()
                    var lastTime : String? = null
                    // For example, with loadSize 20, a full page of 20 gives nextKey equal to the
                    // twentieth item's goodsId, while 12 items give null and end paging.
                    if (items.size >= params.loadSize) {
                        lastTime = last?.goodsId
                    }
                    // Without a next page, the final item is marked as the last one
                    if (lastTime  == null) {
                        // An empty list stays empty here, so no item is marked.
                        items = items.mapIndexed { index, goodsInventory ->
                            if (index == items.size - 1) {
                                GoodsInventory.copyAsLast(goodsInventory)
                            } else {
                                goodsInventory
                            }
                        }
                    }
                    LoadResult.Page(data = items, prevKey = null, nextKey = lastTime)
                }

                is Error -> LoadResult.Error(res.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate; otherwise the catch below would turn it into an error
            // page.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an error page carrying it, so the adapter shows its retry state
            // rather than crashing.
            LoadResult.Error(e)
        }

    }
}
