/*
 * Turns one fetched search result, plus an optional recommendation result, into a Paging
 * LoadResult for SearchResultPagingSource. On the first page, where the key is null, it also
 * pushes the raw result into the source's searchResultState. Error and Loading both become
 * LoadResult.Error. Success becomes a page of ItemModel whose next key moves start forward by the
 * number of results.
 */
package com.dravirix.feature.search.data.repo.memory

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.ItemModel
import com.dravirix.core.data.model.local.SearchRecommendWatchData
import com.dravirix.core.data.model.local.toProductInfoLite
import result.Error
import result.Loading
import result.Result2
import result.Success
import common.JsonUtils

internal class SearchResultPageLoader(
    private val params: LoadParams<SearchReq>,
    private val source: SearchResultPagingSource,
) {
    fun load(
        resultData: Result2<*>,
        productData: Result2<*>?,
    ): LoadResult<SearchReq, ItemModel> =
        if (params.key == null) {
            // The first page publishes the search's counts to the paging source
            @Suppress("UNCHECKED_CAST")
            source.searchResultState.value = resultData as Result2<SearchResp>
            resultData
        } else {
            resultData
        }.let {
            when (it) {
                is Error -> {
                    // A missing exception is replaced by an empty-message Throwable, so paging
                    // still receives an error.
                    LoadResult.Error<SearchReq, ItemModel>(it.exception ?: Throwable(""))
                }
                Loading -> {
                    // Loading is not a finished page, so it is reported as an error too.
                    LoadResult.Error<SearchReq, ItemModel>(Throwable(""))
                }
                is Success -> {
                    // The first page has no key, so the source's base request supplies the
                    // starting offset.
                    val key = params.key ?: source.searchReq
                    val respData: SearchResp = it.data as SearchResp
                    val list = respData.items?.let { data -> ArrayList<ItemModel>(data) } ?: arrayListOf<ItemModel>()
                    val nextKey =
                        if (list.size < params.loadSize) {
                            null
                        } else {
                            key.copy(start = key.start + list.size)
                        }
                    if (productData != null) {
                        @Suppress("UNCHECKED_CAST")
                        val productResp =
                            (JsonUtils.unwrap(productData) as Pair<BrandProductReq?, ProductListResp?>?)
                        // recList is null when there is no product response or no list, so
                        // subProduct stays false and no block is added.
                        val recList = productResp?.second?.list?.map { (it as ProductInfo).toProductInfoLite() }?.let { ArrayList(it) }
                        val recommendWatch = SearchRecommendWatchData(productResp?.first, recList)
                        val subProduct = recList?.isNotEmpty() == true
                        // Recommendations go after the fourth result, or at the end of shorter lists
                        if (subProduct && list.size > 4) {
                            list.add(4, recommendWatch)
                        } else if (subProduct && list.isNotEmpty()) {
                            // With ten results the block becomes the fifth item. An empty results
                            // page gets no block at all.
                            list.add(recommendWatch)
                        }
                    }
                    // prevKey is null, so this source only ever appends forward.
                    LoadResult.Page(list, null, nextKey)
                }
            }
        }
}
