package com.dravirix.feature.watchinfo.viewmodel

import chart.ChartType
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.core.data.model.local.TrendChart
import com.dravirix.core.data.model.local.WatchTradePrice
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import kotlin.math.roundToInt

/**
 * The trend view's input from the price lines the view model parsed: the first line's points and
 * the estimate line's, in time order (seconds turned to milliseconds, as the charts mapper does;
 * estimates drawn dashed) and "yyyy~yyyy" from the first and last points. No points give null.
 */
fun List<TrendChart>.toWatchTrendInfo(timeCondition: TimeCondition?, estimate: TrendChart?): WatchTrendInfo? {
    val prices = (firstOrNull()?.data.orEmpty() + estimate?.data.orEmpty()).sortedBy { it.time }
        .map { WatchTradePrice(it.value.roundToInt(), it.time * 1000, it.time * 1000, it.isEstimatePrice == true) }
    if (prices.isEmpty()) return null
    val start = prices.first().time
    val end = prices.last().time
    val yearRange = TimeUtils.millis2String(start, "yyyy") + "~" + TimeUtils.millis2String(end, "yyyy")
    // no currency in the response: currencyUnit stays null
    return WatchTrendInfo(
        prices, null, start, end, yearRange, timeCondition, null, ChartType.SingleWatchCharts, null,
        if (timeCondition == null) 0x13FE2 else 0x11FE2,
    )
}

/** This watch info with its trend data replaced. */
fun WatchInfo.copy(initTrendData: WatchTrendInfo?): WatchInfo = WatchInfo(
    banner, watchBasicInfo, tabTitleList, watchParams, followData, initTrendData, auctionRecordData,
    hasGlobalMarket, hasRelation, watchKeyParams, linkNewsCount, linkResp, linkPosts, shareUrl, functions,
    virtual, saleWatches, saleWatchCount, showCsButton, showSimilarSaleModels, showAiQABtn, showBuyRequest,
)
