/*
 * Wraps a downstream collector and turns each successful chart response into a WatchTrendInfo for
 * a multi-watch chart, while Error and Loading results pass through unchanged. On Success, the
 * stored price lists are flattened, today's point is appended, the points are sorted by time and
 * converted from seconds to milliseconds. The span label is built from the years of the first
 * stored point and of today. The currency comes from a CurrencyRepoFactory built on Koin's root
 * scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.data.repo.net

import org.koin.core.context.GlobalContext
import chart.ChartColorStyle
import chart.ChartType
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.extension.CurrencyRepoFactory
import com.dravirix.core.data.model.MyWatchChartsResp
import com.dravirix.core.data.model.PriceData
import com.dravirix.core.data.model.local.WatchTradePrice
import com.dravirix.core.data.model.local.WatchTrendInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import org.koin.core.registry.ScopeRegistry

class ChartsFlowCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val today: PriceData,
    private val chartColorStyle: ChartColorStyle,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val newValue =
            when (value) {
                is Success -> {
                    // Any Success whose data is not a MyWatchResp throws a ClassCastException
                    // here.
                    val charts = value.data as MyWatchChartsResp
                    // A null priceList makes trendInfo null, so downstream receives Success(null).
                    // The first timestamp is taken from the stored points before today is added
                    // and before sorting, skipping null times.
                    val trendInfo = charts.priceList?.flatten()?.toMutableList()?.let { prices ->
                        val firstTimestamp =
                            prices.mapNotNull { it.dateTime?.times(1000) }.firstOrNull()
                        // Times are in seconds and are scaled to milliseconds, e.g. 1700000000
                        // becomes 1700000000000.
                        val todayTimestamp = today.dateTime?.times(1000)

                        // Today's point replaces a stored point with the same timestamp.
                        val lastPrice = prices.lastOrNull()
                        // Only the last stored point is compared, since the list is not sorted
                        // yet.
                        if (lastPrice != null && lastPrice.dateTime == today.dateTime) {
                            prices.removeLast()
                        }

                        prices.add(today)

                        // The factory runs on the first read of value, which happens once while
                        // the WatchTrendInfo is built below.
                        val currency = lazy(
                            LazyThreadSafetyMode.SYNCHRONIZED,
                            CurrencyRepoFactory(
                                GlobalContext.get().scopeRegistry.rootScope,
                                null,
                                null,
                            ),
                        )

                        // Sorting puts points with a null dateTime first, and their time becomes
                        // 0L.
                        val list = prices.sortedBy { it.dateTime }
                            .map { priceData ->
                                WatchTradePrice(
                                    priceData.price,
                                    priceData.dateTime?.times(1000) ?: 0L,
                                    0L,
                                    false,
                                )
                            }

                        // Missing timestamps fall back to the current time, so a series running
                        // from 2021 to this year is labelled like "2021~2024".
                        val format1 = TimeUtils.millis2String(firstTimestamp ?: System.currentTimeMillis(), "yyyy")
                        val format2 = TimeUtils.millis2String(todayTimestamp ?: System.currentTimeMillis(), "yyyy")
                        WatchTrendInfo(
                            list,
                            null,
                            firstTimestamp,
                            todayTimestamp,
                            "$format1~$format2",
                            null,
                            currency.value.currentCurrency(),
                            ChartType.MultiWatchCharts,
                            chartColorStyle,
                            // defaults: watchTrendData, the derived prices and ratio, yLineCount, xPointCount, timeCondition
                            16354,
                        )
                    }

                    Success(trendInfo)
                }
                is Error, is Loading -> value
            }

        downstream.emit(newValue)
    }
}
