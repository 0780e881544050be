package com.dravirix.feature.watchinfo.data.model

import kotlinx.serialization.Serializable

/**
 * The watch page's price-trend response: the price lines, the estimate line, and the sale volumes
 * of new (business) and second-hand watches. Every field defaults to null, so a payload missing a
 * key still deserializes.
 */
@Serializable
data class PriceTrendV2(
    val trendCharts: List<TrendLine>? = null,
    val estimatePrice: PricePoints? = null,
    val saleCounts: SaleCounts? = null,
) {
    /** One price line: its note, trend label and icon, and its points. */
    @Serializable
    data class TrendLine(
        val note: String? = null,
        val trendIcon: String? = null,
        val trendText: String? = null,
        val data: PricePoints? = null,
    )

    @Serializable
    data class PricePoints(val items: List<PricePoint>? = null)

    /** A point missing its time or price is dropped by the view model. */
    @Serializable
    data class PricePoint(
        val time: Long? = null,
        val price: Double? = null,
        val saleCount: Int? = null,
        val isEstimatePrice: Boolean? = null,
    )

    @Serializable
    data class SaleCounts(
        val business: CountPoints? = null,
        val secondHand: CountPoints? = null,
    )

    @Serializable
    data class CountPoints(val items: List<CountPoint>? = null)

    @Serializable
    data class CountPoint(val time: Long? = null, val count: Int? = null)
}
