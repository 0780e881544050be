/*
 * Loads offset-keyed pages of seller goods from GoodsRepository for the Paging library, where the
 * key is the item offset of the page. On refresh it also pushes goods count info and, for
 * non-keyword queries, brand tabs into the two state flows supplied by the caller. A page shorter
 * than the requested size ends paging, and that page's final item is copied with the last flag
 * set. The repository is resolved lazily from the global Koin root scope, so Koin must be started
 * before the first load.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.productmanager.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.GoodsCountInfoResp
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.GoodsListResp
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import result.Result2
import result.Error
import result.Success

class GoodsListPagingSource(val query: GoodsQuery,
                            val filter: GoodsSortOrder,
                            val keyword: String?,
                            val countInfoFlow: MutableStateFlow<Result2<GoodsCountInfoResp>>,
                            val brandList:MutableStateFlow<List<Tab>>) : PagingSource<Int , GoodsInventory>() {

    /**
     * Resolved once on first access under synchronization and then reused for every load of this
     * source.
     */
    val repo: GoodsRepository by org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.let { scope ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, GoodsRepoLazy(scope, null, null))
    }

    override fun getRefreshKey(state: PagingState<Int, GoodsInventory>): Int? {
        // Returning null makes each refresh restart from offset 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsInventory> {
        return try {
            // Only Append uses params.key; Refresh and Prepend both request offset 0, and first()
            // takes only the first emission of the repository flow.
            val result = repo.getGoodsList(query, if(params is LoadParams.Append) params.key else 0 ,  params.loadSize, keyword, filter).first()
            when(result){
                is Error -> {
                    // A null exception is replaced with a plain Throwable so the error result
                    // always carries one.
                    LoadResult.Error(result.exception ?: Throwable())
                }

                is Success<*> -> {
                    val resp = result.data as GoodsListResp
                    // These state updates happen only on refresh, not on appended pages.
                    if(params is LoadParams.Refresh){
                        // If the response lacks count info, the previous value is left in place.
                        resp.goodsCountInfo?.let {
                            countInfoFlow.value = Success(it)
                        }
                        // While a keyword search is active, the existing brand tabs are kept;
                        // otherwise a null brand list clears them.
                        if(keyword.isNullOrEmpty()){
                            brandList.value = (resp.brandList as List<WatchBrand>?)?.map { Tab(it.brandId, it.name) } ?: listOf()
                        }

                    }
                    val list = resp.list as List<GoodsInventory>
                    // With loadSize 20, an append at key 40 returning 20 items gives nextKey 60,
                    // while 12 items gives null and ends paging; on refresh the key is null, so a
                    // full page gives 0 + 20.
                    val nextKey = if(list.size < params.loadSize){
                        null
                    }else{
                        (params.key ?: 0) + list.size
                    }
                    // On the last page the final item is flagged as last
                    val pageData = if(nextKey == null) {
                        // An empty last page has no item to flag.
                        list.mapIndexed { index, goodsInventory  ->
                            if(index == list.size - 1) {
                                GoodsInventory.copyAsLast(goodsInventory)
                            }else{
                                goodsInventory
                            }
                        }
                    }else {
                        list
                    }
                    // prevKey is null, so the list only grows by appending.
                    LoadResult.Page(pageData,null,nextKey)
                }

                else -> {
                    // Any other result type becomes an error without a cause.
                    LoadResult.Error(Throwable())
                }
            }
        }catch (e:Exception){
            // Cancellation is rethrown; any other exception becomes an error carrying its cause.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }
}
