package j3

import chart.ChartType
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.ChartPoints
import com.dravirix.core.data.model.ChartsV2
import com.dravirix.core.data.model.LineSegment
import com.dravirix.core.data.model.local.Currency
import com.dravirix.core.data.model.local.TimeCondition
import com.dravirix.core.data.model.local.WatchTradePrice
import com.dravirix.core.data.model.local.WatchTrendInfo

/**
 * One watch's price chart as the trend view draws it: the points of every segment in time order
 * (seconds turned to milliseconds), the chart's area as its currency and "yyyy~yyyy" from the first
 * and last points. A chart without points gives null.
 */
fun ChartsV2.toWatchTrendInfo(timeCondition: TimeCondition? = null): WatchTrendInfo? {
    val points = segments.orEmpty().flatMap { (it as LineSegment).points.orEmpty() }
        .map { it as ChartPoints }
        .sortedBy { it.dateTime ?: 0L }
    if (points.isEmpty()) return null
    val prices = points.map {
        WatchTradePrice(it.mean, (it.dateTime ?: 0L) * 1000, (it.lastUpTime ?: 0L) * 1000, it.dashed == true)
    }
    val start = prices.first().time
    val end = prices.last().time
    val currency = Currency.values().firstOrNull { it.apiUnit == area }
    val yearRange = TimeUtils.millis2String(start, "yyyy") + "~" + TimeUtils.millis2String(end, "yyyy")
    // defaults: watchTrendData, the derived prices and ratio, yLineCount, xPointCount, chartColorStyle;
    // timeCondition too when none is given
    return WatchTrendInfo(
        prices, null, start, end, yearRange, timeCondition, currency, ChartType.SingleWatchCharts, null,
        if (timeCondition == null) 0x13FE2 else 0x11FE2,
    )
}
