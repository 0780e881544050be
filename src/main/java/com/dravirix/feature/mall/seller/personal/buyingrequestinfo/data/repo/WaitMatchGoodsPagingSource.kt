/*
 * Pages a user's "matched" goods through the same repository call as MatchedGoodsPagingSource,
 * differing only in the status string. Each response goes to LoadResultMappingCollector together
 * with this source and the load params. Only the first emission becomes the load result, and a
 * null refresh key restarts from the first page.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.local.ProductInfoLite
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import org.koin.core.registry.ScopeRegistry

class WaitMatchGoodsPagingSource(
    val pageSize: Int,val userId:String?
) : PagingSource<Int, ProductInfoLite>() {
    val keyword: String? = null
    val filterFlag: Boolean? = null
    /**
     * Taken from Koin's global root scope on first access, so Koin must already be running when
     * the first load happens.
     */
    private val api: BuyingRequestRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserLinkServiceLazy(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    override fun getRefreshKey(state: PagingState<Int, ProductInfoLite>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductInfoLite> {
        // A CancellationException is rethrown so Paging can cancel the load. Any other failure is
        // returned as LoadResult.Error.
        return runCatching {
            // The DispatchingFlow hub's case 8, written here: each response becomes a LoadResult.
            flow<LoadResult<Int, com.dravirix.core.data.model.local.WaitMatchGoods>> {
                // "matched" selects this list where MatchedGoodsPagingSource sends "responded".
                // params.key is null on the first page.
                api.getMatchedGoodsList(
                    "matched", userId, keyword, filterFlag, params.key, pageSize
                ).collect { LoadResultMappingCollector(this, this@WaitMatchGoodsPagingSource, params).emit(it as result.Result2<com.dravirix.core.data.model.MatchedBRGoodsResp>) }
            }.first() as LoadResult<Int, ProductInfoLite>
        }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; LoadResult.Error(it) }
    }
}
