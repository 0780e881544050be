package com.dravirix.feature.watchinfo.data.model

import kotlinx.serialization.Serializable

/**
 * One auction sale of a watch model: when and where it was sold, the auction house, the lot's
 * watch and the hammer price against the estimate.
 */
@Serializable
data class WatchAuctionRecord(
    val auctionTime: String? = null,
    val auctionPlace: String? = null,
    val auctionLogo: String? = null,
    val auctionName: String? = null,
    val auctionSessions: String? = null,
    val watchImage: String? = null,
    val watchRef: String? = null,
    val watchYear: String? = null,
    val dealPrice: String? = null,
    val appraisal: String? = null,
)
