/*
 * Builds network requests for a single watch. loadWatchDetailByBref maps the screen path the user
 * came from onto a short referrer name, serialises it together with the search keyword into JSON,
 * and sends both with the bref to watch/byBrefV2. loadPriceTrendV2 queries watch/priceTrendV2 by
 * bref and month. Both requests go through the ApiRequestFactory taken from the global Koin
 * context.
 */
package com.dravirix.feature.watchinfo.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.Refer
import com.dravirix.core.data.model.WatchDetailData
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.feature.watchinfo.data.model.PriceTrendV2
import kotlinx.coroutines.flow.Flow
import result.Result2
import util.JsonUtils
import app.request.HttpMethod
import network.requestFlow
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow

class WatchDetailRepository {

    private val netClient: ApiRequestFactory

    /**
     * The client is pulled from the global Koin context when the repository is constructed, so
     * Koin has to be started before any instance is created.
     */
    init {
        this.netClient =
            org.koin.core.context.GlobalContext.get().get<ApiRequestFactory>()
    }

    fun loadWatchDetailByBref(id: String, path: String?, keyword: String?): SwitchingFlow {
        // Branches are tried from top to bottom and the first substring match wins, so
        // "/search/realtime" yields "search", not "searchSuggest". An unmatched path, including
        // null, passes through unchanged.
        val referPath = when {
            path?.contains("/search") == true -> "search"
            path?.contains("realtime") == true -> "searchSuggest"
            path?.contains("/brand/detail") == true -> "brand"
            path?.contains("/home/discovery") == true -> "rank"
            path?.contains("/mine/viewHistory") == true -> "history"
            path?.contains("/mine/watchFollowList") == true -> "follow"
            path?.contains("/watch/similar") == true -> "similar"
            path?.contains("/home/mine") == true -> "myWatch"
            path?.contains("/myWatch/add") == true -> "myWatch"
            path?.contains("/ai/watchResult") == true -> "aiWatchResult"
            path?.contains("/ai/chooseWatchResult") == true -> "aiWatchResult"
            path?.contains("/virtual/vr")==true -> "vr"
            path?.contains("/virtual/ar")==true -> "ar"
            else -> path
        }

        // The keyword travels only with the search and searchSuggest referrers; every other
        // referrer carries null.
        val refer =
            Refer(
                referPath,
                if (referPath == "search" || referPath == "searchSuggest") keyword else null
            )

        // A null or empty referPath sends refer as null instead of a serialised Refer.
        val context = 
            if (referPath.isNullOrEmpty().not()) {
                JsonUtils.toJson(refer)
            } else {
                null
            }

        val flow =
            netClient.requestFlow(
                "watch/byBrefV2",
                WatchDetailData::class.java,
                HttpMethod.GET,
                params = mapOf(
                    "bref" to id,
                    "refer" to context
                ),
            )

        return SwitchingFlow(flow, 4)
    }

    /**
     * The price trend of a watch over the condition's span of months: the price lines, the
     * estimate line and the sale volumes.
     */
    fun loadPriceTrendV2(id: String, condition: TimeCondition): Flow<Result2<PriceTrendV2>> =
        netClient.requestFlow(
            "watch/priceTrendV2",
            PriceTrendV2::class.java,
            HttpMethod.GET,
            params = mapOf(
                "bref" to id,
                "month" to condition.month
            ),
        )
}
