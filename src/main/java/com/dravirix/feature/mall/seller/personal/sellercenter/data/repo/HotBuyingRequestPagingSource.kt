/*
 * Loads pages of hot buy requests for the Paging library. It takes the first Result2 from the
 * repository flow and turns it into a LoadResult. Keys are item offsets: no key means the first
 * page, and each full page moves the key forward by its item count. An unfiltered first page also
 * pushes the response's brands into the shared brandList flow.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.HotBuyRequest
import com.dravirix.core.data.model.HotBuyRequestOrderResp
import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success
import ext.toWantedWatch

internal class HotBuyingRequestPagingSource(
    val pageSize: Int,
    val keyword: String?,
    val orderBy: String,
    val onlyAvailable: Boolean,
    val brandList: MutableStateFlow<List<Tab>>
) : PagingSource<Int, WantedWatch>() {

    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, WantedWatch>): Int? {
        return null
    }

    private val buyingRequestRepo by GlobalContext.get().inject<BuyingRequestRepository>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WantedWatch> {
        return try {
            (buyingRequestRepo.getHotBuyRequests(
                pageSize,
                onlyAvailable,
                params.key,
                orderBy,
                keyword
            ) as Flow<Result2<*>>).map { value ->
                val result: PagingSource.LoadResult<Int, WantedWatch> = when (value) {
                    is Error -> {
                        PagingSource.LoadResult.Error(value.exception ?: Throwable())
                    }

                    // Only the first emission is read, so a Loading that comes first ends this
                    // load as an error.
                    Loading -> {
                        PagingSource.LoadResult.Error(Throwable())

                    }

                    is Success<*> -> {
                        val list = value.data as HotBuyRequestOrderResp?
                        if (params.key == null && keyword.isNullOrEmpty()) {
                            // Entries that are not Tab are dropped, and a missing brand list
                            // clears the flow.
                            brandList.value = list?.brandList?.mapNotNull { it as? Tab } ?: emptyList()
                        }
                        val resultList = list?.list?.map { (it as HotBuyRequest).toWantedWatch() }
                        // With pageSize 20, a first page of 20 items gives nextKey 20, and the
                        // next full page gives 40. Any page with fewer than 20 items sets nextKey
                        // to null, which ends paging.
                        val nextKey =
                            if ((resultList?.size ?: 0) >= pageSize) {
                                (params.key ?: 0) + (resultList?.size
                                    ?: 0)
                            } else {
                                null
                            }
                        PagingSource.LoadResult.Page(
                            data = resultList ?: emptyList(),
                            prevKey = null,
                            nextKey = nextKey
                        )
                    }
                }
                result
            }.firstOrNull() ?: LoadResult.Error(Throwable())
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can stop instead of being reported as a
            // failed page.
            if (e is CancellationException) throw e
            // A thrown call becomes an error that carries the original cause.
            LoadResult.Error(e)
        }
    }
}
