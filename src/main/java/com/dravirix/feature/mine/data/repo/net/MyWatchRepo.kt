/*
 * Exposes the watch-owner endpoints as flows of Result2, each built by handing a path and a
 * parameter map to the ApiRequestFactory taken from Koin. The list, chart and store methods open
 * an outer flow and collect the request into a collector that converts each result and emits it
 * into that flow. cachedResp is the only state, and getMyWatches checks it before deciding whether
 * to send a request.
 */
package com.dravirix.feature.mine.data.repo.net

import org.koin.core.context.GlobalContext
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.MyWatchChartsResp
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.model.PriceData
import result.Result2
import result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import common.requestFlow
import chart.ChartColorStyle
import app.store.LngLat
import app.store.StoreInfo2

class MyWatchRepo : CertifiedWatchRepository {
    var cachedResp: MyWatchResp? = null

    /**
     * Resolved once at construction from the global Koin context, so Koin must already be started
     * when this repository is created.
     */
    val client: ApiRequestFactory =
        GlobalContext.get().get<ApiRequestFactory>()

    override fun getMyWatches(
        limit: Int,
        start: Int,
        refresh: Boolean,
    ): Flow<Result2<MyWatchResp>> {
        // With a cached response and refresh true, that response is emitted as one Success and no
        // request is made; in every other case the request below runs.
        cachedResp?.let { resp ->
            if (refresh) return flow { emit(Success(resp)) }
        }

        // The builder is typed Result2<*> so the collector can emit into it, and the cast only
        // changes the static type. The collector also receives this repository itself.
        return flow<Result2<*>> {
            client.requestFlow<MyWatchResp>(
                path = "user/myWatches",
                params = mapOf("limit" to limit, "start" to start),
            ).collect(ResponseCapturingCollector(this,
            this@MyWatchRepo))
        } as Flow<Result2<MyWatchResp>>
    }

    override fun getMyWatch(myWatchId: String): Flow<Result2<MyWatchData>> {
        return client.requestFlow<MyWatchData>(
            path = "user/getMyWatch",
            params = mapOf("mywatchid" to myWatchId),
        )
    }

    /**
     * Expression body, so the flow builder sets the return type; day is sent as xrange.
     */
    override fun getWatchChart(
        today: PriceData,
        chartColorStyle: ChartColorStyle,
        day: Int,
    ) = flow<Result2<*>> {
        client.requestFlow<MyWatchChartsResp>(
            path = "user/myWatchesChart",
            params = mapOf("xrange" to day),
        ).collect(ChartsFlowCollector(this,
        today,
        chartColorStyle))
    }

    override fun setMaintainLastDate(
        myWatchId: String,
        date: String,
    ): Flow<Result2<Unit>> {
        return client.requestFlow<Unit>(
            path = "user/setMyWatchMaintainLastDate",
            params = mapOf("mywatchid" to myWatchId, "date" to date),
        )
    }

    override fun setMaintainRemindDate(
        myWatchId: String,
        date: String,
    ): Flow<Result2<Unit>> {
        return client.requestFlow<Unit>(
            path = "user/setMyWatchMaintainRemindDate",
            params = mapOf("mywatchid" to myWatchId, "date" to date),
        )
    }

    override fun switchMaintainRemind(
        myWatchId: String,
        isRemind: Boolean,
    ): Flow<Result2<Unit>> {
        return client.requestFlow<Unit>(
            path = "user/switchMyWatchMaintainRemind",
            params = mapOf("mywatchid" to myWatchId, "on" to if (isRemind) 1 else 0),
        )
    }

    override fun updatePriceRemindBase(watchId: String?): Flow<Result2<Unit>> {
        return client.requestFlow<Unit>(
            path = "user/updateMyWatchPriceRemindBase",
            params = mapOf("mywatchid" to watchId),
        )
    }

    /**
     * The answer's JSON text goes through StoreInfoFlowCollector, which decodes the stores, sets
     * their distance from [location] and sorts them nearest first (the path and parameter names
     * are a guess, written in the style of this repository's other requests).
     */
    override fun getServiceAddrs(location: LngLat, brandId: String, limit: Int, start: Int?): Flow<Result2<List<StoreInfo2>>> {
        // The body is requested as a String so StoreInfoFlowCollector can decode it; a null start
        // is sent as 0.
        return flow<Result2<*>> {
            client.requestFlow<String>(
                path = "user/getServiceAddrs",
                params = mapOf(
                    "lng" to location.longitude, "lat" to location.latitude, "brandid" to brandId,
                    "limit" to limit, "start" to (start ?: 0),
                ),
            ).collect(StoreInfoFlowCollector(this, location))
        } as Flow<Result2<List<StoreInfo2>>>
    }
}
