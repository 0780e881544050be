package com.dravirix.core.data.model.local

/**
 * One point of a watch's trade-price trend: the average price at a time in milliseconds. The
 * names of the last two values are guesses; the chart code passes 0 and false.
 */
data class WatchTradePrice(
    @JvmField val avgPrice: Int?,
    @JvmField val time: Long = 0L,
    @JvmField val endTime: Long = 0L,
    @JvmField val isSelected: Boolean = false,
)
