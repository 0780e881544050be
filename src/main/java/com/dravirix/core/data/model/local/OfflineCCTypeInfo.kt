package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import com.dravirix.core.data.model.Amount
import com.dravirix.core.data.model.OfflineCCTypeData
import kotlinx.serialization.Serializable

/**
 * One kind of offline certification the user can pick: its level, the level's name, and its
 * price with the price before discount (rawPrice).
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class OfflineCCTypeInfo(
    @JvmField val type: CertificationLevel = CertificationLevel.Master,
    @JvmField val level: String? = null,
    @JvmField val levelName: String? = null,
    @JvmField val price: String? = null,
    @JvmField val rawPrice: String? = null,
)

fun OfflineCCTypeData.toOfflineCCTypeInfo(): OfflineCCTypeInfo = OfflineCCTypeInfo(
    type = type ?: CertificationLevel.Master,
    level = getLevel,
    levelName = levelName,
    price = price,
    rawPrice = priceRaw,
)

/** The price label: the current price, struck through by the raw one when they differ. */
fun OfflineCCTypeInfo.toAmount(): Amount =
    Amount(price, rawPrice?.takeIf { it != price }, rawPrice, null, 512)
