/*
 * Loads pages of brand products for Paging by taking the first result of a request flow on each
 * load and mapping its list to lite items. The page key is the request itself. A null key falls
 * back to the initial request, and each next key copies the request with the last item's productId
 * as the continuation value. Paging is append-only because prevKey and the refresh key are always
 * null, so a refresh restarts from the initial request. Refresh loads also pass the full response
 * to the optional callback.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.toProductInfoLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import result.Result2
import result.Error
import result.Success

internal class BrandMallPagingSource(
    private val initBrandDetailReq: BrandProductReq,
    private val refreshCallback: ((ProductListResp) -> Unit)?,
    private val requestFlowFactory: (BrandProductReq) -> Flow<Result2<ProductListResp>>,
) : PagingSource<BrandProductReq, ProductInfoLite>() {

    override fun getRefreshKey(state: PagingState<BrandProductReq, ProductInfoLite>): BrandProductReq? {
        return null
    }

    override suspend fun load(params: LoadParams<BrandProductReq>): LoadResult<BrandProductReq, ProductInfoLite> {
        val req = params.key ?: initBrandDetailReq
        return requestFlowFactory(req)
            .first()
            .let { result ->
                when (result) {
                    is Success<*> -> {
                        // A null list maps to an empty page rather than failing the load.
                        val hasMoreData = ((result.data as ProductListResp).list as List<ProductInfo>?)?.map { it.toProductInfoLite() }.orEmpty()

                        if (params is LoadParams.Refresh) {
                            refreshCallback?.invoke(result.data as ProductListResp)
                        }

                        LoadResult.Page(
                            data = hasMoreData,
                            prevKey = null,
                            nextKey = if (hasMoreData.size < params.loadSize) {
                                null
                            } else {
                                BrandProductReq(req.postId, req.watchId, req.brandId, req.collectionId, req.goodsId, req.sortWay, hasMoreData.lastOrNull()?.productId, req.limit, req.ignoreRequestError, req.keyWord, req.searchReq, req.path, req.filters)
                            }
                        )
                    }

                    is Error -> {
                        // A refresh failure on a request flagged to ignore errors becomes an empty
                        // final page instead of an error state. Failures of non-refresh loads are
                        // always reported as errors.
                        if (params is LoadParams.Refresh && req.ignoreRequestError) {
                            LoadResult.Page(
                                data = emptyList(),
                                prevKey = null,
                                nextKey = null
                            )
                        } else {
                            LoadResult.Error(result.exception ?: Throwable())
                        }
                    }

                    else -> {
                        // Any result that is neither Success nor Error is reported as a generic
                        // load error.
                        LoadResult.Error(Throwable())
                    }
                }
            }
    }
}
