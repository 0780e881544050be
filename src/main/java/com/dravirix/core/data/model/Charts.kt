/*
 * Serializable chart data; every field is nullable and defaults to null, so missing JSON keys
 * decode.
 */
package com.dravirix.core.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Charts(
    val area: String? = null,
    val prices: PriceTrendInfo? = null,
    val range: Int? = null,
)
