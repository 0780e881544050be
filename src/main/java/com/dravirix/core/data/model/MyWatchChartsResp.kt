package com.dravirix.core.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The market value of the user's watches over time ("user/myWatchesChart"): the price points come
 * in groups, which the chart reads as one flat list.
 */
@Serializable
data class MyWatchChartsResp(
    @SerialName("price_list") val priceList: List<List<@Serializable(with = PriceDataSerializer::class) PriceData>>? = null,
)

/** PriceData's generated serializer, for the Kotlin models that hold it. */
object PriceDataSerializer : KSerializer<PriceData> by (serializer(PriceData::class.java) as KSerializer<PriceData>)
