/*
 * Loads pages of buying request matches from the order repository using a string cursor. Each load
 * asks the repository for a flow, runs it through the list collector and keeps only the first
 * converted result. The repository is resolved from the Koin root scope on first use.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.WantedMatchItem
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import result.Result2

@OptIn(KoinInternalApi::class)
class BuyingRequestListPageSource(
    val keyword: String?,
    val pageSize: Int,
    val categoryId: String,
    val includeSold: Boolean?,
) : PagingSource<String, WantedMatchItem>() {
    /**
     * Resolved once, on the first load, and shared by later loads; SYNCHRONIZED keeps concurrent
     * loads from resolving it twice.
     */
    val repositoryLazy: Lazy<WantedOrderRepository> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinWantedOrderDetailRepoGetter(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    /**
     * A refresh always starts again from a null key instead of around the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, WantedMatchItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, WantedMatchItem> {
        return try {
            // Null on the first load; later loads get the last item id chosen by the collector.
            val loadKey = params.key
            val repo = repositoryLazy.value
            val upstream = repo.getIntentResponseList(categoryId, keyword, includeSold,
                pageSize, loadKey)
            // Converts each upstream response into a paging result and takes the first one
            object : Flow<LoadResult<String, WantedMatchItem>> {
                override suspend fun collect(collector: FlowCollector<LoadResult<String, WantedMatchItem>>) {
                    @Suppress("UNCHECKED_CAST")
                    (upstream as Flow<Result2<ProductListResp>>).collect(BuyingRequestListCollector(collector, this@BuyingRequestListPageSource))
                }
            }.first()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes an
            // error page.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }
}
