/*
 * Launches, in the view model's scope, a load that joins a watch's detail with its on-sale
 * listings and linked news into one WatchInfo state. The detail flow from model.watchInfoRepo
 * decides the outcome: only its Success is merged with the success data of the other two flows,
 * while its Loading and Error pass through unchanged. combine waits until all three flows have
 * emitted once, then re-emits whenever any of them emits, so the state refreshes as sale or news
 * results arrive. Each result replaces model._watchInfoState, and each Success also seeds
 * model.followState with the detail's followData.
 */
package com.dravirix.feature.watchinfo.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.NewsResp
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Error
import result.Loading
import result.Result2
import result.Success
import util.getSuccessData

/**
 * Returns the launched Job, which a caller can keep to cancel the load; the job ends when the
 * combined flow completes or the view model's scope is cancelled.
 */
fun loadWatchInfoSuspend(
    model: WatchInfoViewModel,
    id: String,
    path: String,
    searchKey: String,
    fetchSaleWatchesFlow: Flow<Result2<ProductListResp>>,
    fetchLinkNewsFlow: Flow<Result2<NewsResp>>
): Job {
    return model.viewModelScope.launch {
        // The by-delegate resolves the repository from Koin's global container lazily, so the
        // lookup happens at the first isLoggedIn call.
        val userRepo: UserDataSource by GlobalContext.get().inject()
        // Wait briefly when the user is not logged in
        if (!userRepo.isLoggedIn()) {
            // This also postpones subscribing to all three flows by 500 ms.
            delay(500)
        }
        combine(
            model.watchInfoRepo.loadWatchDetailByBref(id, path, searchKey) as Flow<Result2<*>>,
            fetchSaleWatchesFlow,
            fetchLinkNewsFlow,
        ) { watchDetailResult, saleWatchesResult, linkNewsResult ->
            when (watchDetailResult) {
                is Success<*> -> {
                    // Precondition: the detail flow's Success carries a WatchInfo, since the flow
                    // is cast to a star-typed result and this cast is unchecked until run.
                    val data = watchDetailResult.data as WatchInfo
                    // Null when the sale result is not a Success or has no list, and each listed
                    // item must be a ProductInfo for the cast.
                    val saleWatches = saleWatchesResult.getSuccessData()?.list?.map {
                        (it as ProductInfo).toProductInfoLite()
                    }
                    // Rebuilds the detail with its own fields, swapping in linked news, sale
                    // listings and their total; for example, an Error sale result gives a null
                    // sale list and a total of 0.
                    Success(
                        WatchInfo(
                            data.banner, data.watchBasicInfo,
                            data.tabTitleList, data.watchParams,
                            data.followData, data.initTrendData,
                            data.auctionRecordData,
                            data.hasGlobalMarket,
                            data.hasRelation,
                            data.watchKeyParams, data.linkNewsCount,
                            data.linkResp,
                            linkNewsResult.getSuccessData()?.list?.map {
                                it.toUserPostDetail()
                            },
                            data.shareUrl, data.functions,
                            data.virtual,
                            saleWatches,
                            saleWatchesResult.getSuccessData()?.total ?: 0,
                            data.showCsButton,
                            data.showSimilarSaleModels,
                            data.showAiQABtn,
                            data.showBuyRequest
                        )
                    )
                }

                is Loading -> watchDetailResult

                is Error -> watchDetailResult
            }

        }
            .collect {
                // The state is replaced, not merged, so a later Loading or Error from the detail
                // flow overwrites a detail already shown.
                model._watchInfoState.update { _ -> it }
                // Only successes reach followState; on Loading or Error it keeps the last follow
                // status.
                if (it is Success<*>) model.followState.value = Success((it.data as WatchInfo).followData)
            }
    }
}
