/*
 * Pages the "responded" matched goods of one user from BuyingRequestRepository. Each load asks for
 * one page and maps the first response through MatchedGoodsPageCollector, which also publishes the
 * first page's total into the shared matchedCount flow. getRefreshKey returns null, so every
 * refresh restarts from the first page and sets the count again.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.local.ProductInfoLite
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.registry.ScopeRegistry

class MatchedGoodsPagingSource(
    val pageSize: Int,val userId:String?,
    val matchedCount: MutableStateFlow<Int>
) : PagingSource<Int, ProductInfoLite>() {
    /**
     * keyword and filterFlag are fixed to null, so every request sends both as null.
     */
    val keyword: String? = null
    val filterFlag: Boolean? = null
    /**
     * Resolved from Koin's global root scope on first access, so Koin must be started before the
     * first load.
     */
    private val api: BuyingRequestRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserLinkServiceLazy(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    override fun getRefreshKey(state: PagingState<Int, ProductInfoLite>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductInfoLite> {
        // Any thrown failure other than cancellation, or a failed cast of the first emission, becomes LoadResult.Error.
        return runCatching {
            // 映射由 MatchedGoodsPageCollector 完成
            // The DispatchingFlow hub's case 7, written here: each response becomes a LoadResult.
            flow<LoadResult<Int, ProductInfoLite>> {
                // params.key is the running item count set by MatchedGoodsPageCollector, or null
                // for the first page.
                api.getMatchedGoodsList(
                    "responded",userId, keyword, filterFlag, params.key, pageSize
                ).collect { MatchedGoodsPageCollector(this, params, this@MatchedGoodsPagingSource).emit(it as result.Result2<com.dravirix.core.data.model.MatchedBRGoodsResp>) }
            }.first() as LoadResult<Int, ProductInfoLite>
        }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; LoadResult.Error(it) }
    }
}
