/*
 * Loads pages of one mall tab's products for the Paging library, fetching each page through
 * GoodsRepo and turning every product into a watch entry. The page key carries a running offset
 * and the id of the last product loaded, and each next key is built from the page just loaded. The
 * first page also gets the response's series recommendations placed in front of its products.
 * Because getRefreshKey returns null, a refresh always starts over from the first page.
 */
package com.dravirix.feature.mall.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.product.ProductListRequestData
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.SeriesProductInfo
import com.dravirix.core.data.model.local.MallProductInfo
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.core.data.model.local.WatchType
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.data.repo.mall.GoodsRepo
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

/**
 * A PagingSource that loads mall products for a given tab.
 */
class ProductListPagingSource(private val tabData: MallTabData) :
    PagingSource<ProductListRequestData, MallProductInfo>() {

    /**
     * Resolved from the global Koin container on first use, which happens inside load.
     */
    private val repository: GoodsRepo by GlobalContext.get().inject()

    override fun getRefreshKey(state: PagingState<ProductListRequestData, MallProductInfo>): ProductListRequestData? {
        return null
    }

    override suspend fun load(params: LoadParams<ProductListRequestData>): LoadResult<ProductListRequestData, MallProductInfo> {
        // Any exception thrown while fetching or mapping is returned as an error result instead of
        // escaping to the pager.
        return try {
            val lastId = params.key?.lastId

            // Only the first value of the repository's flow is used, and a null lastId asks for
            // the start of the list.
            repository.getProductsByTab(tabData, params.loadSize, lastId).first().let {
                when (it) {
                    is Success<*> -> {
                        val data = it.data as ProductListResp
                        val items: MutableList<MallProductInfo> = (data.list as List<ProductInfo>?)?.map { product ->
                            MallProductInfo(
                                WatchType.WATCH,
                                product.toProductInfoLite(),
                                null,
                                0
                            )
                        }?.toMutableList() ?: mutableListOf()

                        // Example: with loadSize 10, a page of 10 products gives a next key of
                        // offset 10 with the tenth product's id, while a page of 7 gives no next
                        // key, so paging stops.
                        val nextKey = if (items.size < params.loadSize) {
                            null
                        } else {
                            ProductListRequestData((params.key?.start ?: 0) + items.size, items.lastOrNull()?.productInfo?.productId)
                        }

                        // Series entries are only placed at the top of the first page
                        if (params.key?.lastId == null) {
                            // This runs after nextKey is computed, so the series entries neither
                            // count toward the page size nor replace the last product id.
                            items.addAll(
                                0,
                                (data.recommends as List<SeriesProductInfo>?)?.map {
                                    MallProductInfo(
                                        WatchType.WATCH_SERIES,
                                        null,
                                        it,
                                        0
                                    )
                                }.orEmpty()
                            )
                        }

                        LoadResult.Page(
                            data = items,
                            prevKey = null,
                            nextKey = nextKey
                        )
                    }

                    is Error -> LoadResult.Error(it.exception ?: Throwable())
                    else -> LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
