/*
 * Loads the market index data by building two endpoint flows from the repository's service and
 * combining them. The paired results are written into the view model's index and time-zone states.
 * A success is published only when both sides succeed; otherwise an error, if any, is published.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import app.trend.TrendIndexState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.MarketIndexResp
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import util.ViewExtensions
import j3.toWatchTrendInfo
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Success

internal class TrendIndexLoadLambda(private val model: TrendIndexViewModel) {
    public suspend operator fun CoroutineScope.invoke() {
        val flow1 = network.requestFlow((model.repository.value as MarketIndexRepository).serviceLazy.value as ApiRequestFactory, "watch/getTZIndex", MarketIndexResp::class.java, null, null, null, 2044)
        val flow2 = network.requestFlow((model.repository.value as MarketIndexRepository).serviceLazy.value as ApiRequestFactory, "watch/getInfluenceWatchTops", JsonElement::class.java, null, null, null, 2044)
        // combine runs this block only after both sides have emitted once, and again on each later
        // value from either side.
        val flow = combine(flow1, SwitchedFlowCollector(flow2, 24)) { apiRequest, apiRequest2 ->
            if (apiRequest is Success<*> && apiRequest2 is Success<*>) {
                val data1 = apiRequest.data as MarketIndexResp
                model.indexState.value = Success(app.trend.TrendIndexState(data1, apiRequest2.data as List<*>))
                // When charts is null, the time-zone state gets a success holding null.
                model.timeZoneState.value = Success(data1.charts?.let{it.toWatchTrendInfo()})
            } else {
                // An error from the index request takes priority over one from the second request;
                // other pairs, such as loading, leave the states unchanged.
                if (apiRequest is Error) {
                    model.indexState.value = apiRequest
                } else {
                    if (apiRequest2 is Error) { model.indexState.value = apiRequest2 }
                }
            }
        }
        // Collecting with no action is what starts the combined flow, and it suspends until both
        // sources complete.
        flow.collect()
    }
}
