package com.dravirix.core.data.model.local

/** The trend data first shown on a watch's page. */
sealed interface InitPriceTrend {
    /**
     * The price lines, the estimate line (null when the response has none), and the sale volumes
     * of new and second-hand watches.
     */
    data class PriceTrendData(
        val trendData: List<TrendChart> = emptyList(),
        val estimateData: TrendChart? = null,
        val transactionVolume: List<TrendChart.Data> = emptyList(),
        val transactionVolumeSecondHand: List<TrendChart.Data> = emptyList(),
    ) : InitPriceTrend
}
