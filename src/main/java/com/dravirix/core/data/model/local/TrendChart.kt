package com.dravirix.core.data.model.local

/**
 * One price line of a watch's trend chart: its note and trend label/icon, and the plotted points
 * (the watch page builds it from the price-trend response; volume series use Data alone).
 */
data class TrendChart(
    val note: String? = null,
    val trendIcon: String? = null,
    val trendText: String? = null,
    val data: List<Data>? = null,
) {
    /** One point: the time stamp, the value (price, or a sale count as Double), the sale count, and whether the price is an estimate. */
    data class Data(
        val time: Long,
        val value: Double,
        val saleCount: Int? = null,
        val isEstimatePrice: Boolean? = null,
    )
}
