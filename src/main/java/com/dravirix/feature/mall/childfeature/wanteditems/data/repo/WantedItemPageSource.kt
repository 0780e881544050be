/*
 * Pages wanted orders from trade/getIntentList using offset keys, optionally filtered by an order
 * status. load asks fetchPage for one request flow, collects it through LoadResultMapper and takes
 * the first LoadResult. Failures, other than cancellation, become LoadResult.Error.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo

import androidx.paging.PagingSource
import org.koin.core.annotation.KoinInternalApi
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.local.OrderStatus
import com.dravirix.core.data.model.local.WantedItem
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import network.request
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.first

@OptIn(KoinInternalApi::class)
class WantedItemPageSource(
    val pageSize: Int,
    val filterType: OrderStatus?,
) : PagingSource<Int, WantedItem>() {

    /**
     * The request factory comes from the root Koin scope and is resolved once, on first use, under
     * a lock.
     */
    val client: Lazy<Any> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        NetClientProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    /**
     * start is null on the first load. type is null when no filter is set.
     */
    fun fetchPage(type: String?, limit: Int, start: Int?): CollectorDispatchFlow {
        val value = client.value as ApiRequestFactory
        val response = value.request(
            "trade/getIntentList",
            JsonElement::class.java,
            params = mapOf("type" to type, "limit" to limit, "start" to start),
        )
        return CollectorDispatchFlow(response, 9)
    }

    /**
     * Returning null makes a refresh reload from the Pager's initial key instead of the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, WantedItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WantedItem> {
        // This catches exceptions thrown by building the request or by collecting it, including
        // first() on an empty flow.
        val result = runCatching {
            // The page key is passed as the start offset, and pageSize is passed as the limit.
            val page = fetchPage(filterType?.apiValue, pageSize, params.key)
            // The DispatchingFlow hub's case 6, in place: LoadResultMapper turns the response into a LoadResult.
            kotlinx.coroutines.flow.flow<LoadResult<Int, WantedItem>> {
                (page as kotlinx.coroutines.flow.Flow<result.Result2<List<com.dravirix.core.data.model.BuyRequestOrderListResp>>>).collect(LoadResultMapper(this, this@WantedItemPageSource, params))
            }.first() as LoadResult<Int, WantedItem>?
        }
        // 请求失败或没有结果时返回错误
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so that the coroutine still stops, instead of the cancellation
        // turning into an error page.
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        // A null result with no exception still yields an Error, built on a bare Throwable.
        return result.getOrNull() ?: LoadResult.Error(error ?: Throwable())
    }
}
