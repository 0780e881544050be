package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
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
    @JvmField val name: String? = null,
    @JvmField val price: String? = null,
    @JvmField val rawPrice: String? = null,
    /** Id of this certification type (the server's id), which coupons name to say what they deduct from. */
    @JvmField val typeId: String? = null,
    /** What the platform pays towards sending the watch in, and towards its return; null when it pays nothing. */
    @JvmField val subsidyPrice: String? = null,
    @JvmField val returnSubsidyPrice: String? = null,
    /** Coupon scope of this type (the server's "scope"): which coupons apply to it. */
    @JvmField val tradeCategory: String? = null,
    /** Brand the coupons are narrowed to; the type list does not send one, so it stays null there. */
    @JvmField val brandId: String? = null,
    /** Insurance terms of this type (gift cover each way, extra-cover rates, step and cap); null when none came. */
    @kotlinx.serialization.Transient @JvmField val insuranceFee: com.dravirix.core.data.model.InsuranceFeeInfo? = null,
    /** Whether the type comes preselected: the server's noChoice, set when the user has no type to pick. */
    @JvmField val selected: Boolean = false,
)
