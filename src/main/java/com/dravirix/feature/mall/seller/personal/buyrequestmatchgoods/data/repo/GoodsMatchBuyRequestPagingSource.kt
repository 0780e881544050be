/*
 * Pages intelligent-match buy requests for Paging 3, keyed by an Int offset. Each load asks the
 * repository for a result flow and passes its emissions to GoodsMatchPageCollector. It then
 * returns the first LoadResult that the collector produces. The collector reads matchType and
 * writes matchCount on this source.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.HotBuyRequestOrderResp
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import result.Result2

class GoodsMatchBuyRequestPagingSource(
    val matchType: Int,
    private val searchKey: String?,
    val matchCount: MutableStateFlow<Int?>,
) : PagingSource<Int, Any>() {

    private val filterName: String? = null
    private val hasMatch: Boolean? = null

    /**
     * Resolved lazily from Koin's global context on first use, so Koin must be started before the
     * first load.
     */
    private val repository: BuyingRequestRepository by GlobalContext.get().inject()

    /**
     * Null makes every refresh restart from the first page (null key), not near the last viewed
     * item.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val matchList = repository.getIntelligentMatchList(
                matchType,
                hasMatch,
                params.key,
                searchKey,
                filterName,
            )
            // first() returns the collector's first emission and then stops collecting, so later
            // emissions of matchList never reach the pager.
            flow<LoadResult<Int, Any>> {
                (matchList as Flow<Result2<HotBuyRequestOrderResp>>).collect(GoodsMatchPageCollector(this, params, this@GoodsMatchBuyRequestPagingSource))
            }.first()
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming an
            // error page.
            if (e is CancellationException) throw e
            // Any failure is reported as a load error carrying its cause
            LoadResult.Error(e)
        }
    }
}
