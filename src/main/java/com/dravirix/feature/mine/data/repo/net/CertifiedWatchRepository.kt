package com.dravirix.feature.mine.data.repo.net

import app.store.LngLat
import app.store.StoreInfo2
import chart.ChartColorStyle
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.model.PriceData
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * The user's watches on the server; [MyWatchRepo] is the one implementation the DI module binds.
 */
interface CertifiedWatchRepository {
    fun getMyWatches(limit: Int, start: Int, refresh: Boolean): Flow<Result2<MyWatchResp>>

    fun getMyWatch(myWatchId: String): Flow<Result2<MyWatchData>>

    fun getWatchChart(today: PriceData, chartColorStyle: ChartColorStyle, day: Int): Flow<*>

    fun setMaintainLastDate(myWatchId: String, date: String): Flow<Result2<Unit>>

    fun setMaintainRemindDate(myWatchId: String, date: String): Flow<Result2<Unit>>

    fun switchMaintainRemind(myWatchId: String, isRemind: Boolean): Flow<Result2<Unit>>

    fun updatePriceRemindBase(watchId: String?): Flow<Result2<Unit>>

    /** The brand's service stores near [location], nearest first; [start] is the page (null: first). */
    fun getServiceAddrs(location: LngLat, brandId: String, limit: Int, start: Int?): Flow<Result2<List<StoreInfo2>>>
}
