package com.dravirix.core.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A coupon of the user: id is its entry in the user's coupon list, couponId the coupon itself.
 * amount is its value, status its state as the server names it; available marks one that can still
 * be used at all, usable one that applies to the order at hand.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class CouponData(
    @JvmField val id: String? = null,
    @JvmField val couponId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val amount: String? = null,
    @JvmField val status: String? = null,
    @JvmField val available: Boolean? = null,
    @JvmField val usable: Boolean = false,
    /** Marked on the copy a selection list shows as chosen; local only. */
    @JvmField val isSelected: Boolean = false,
) : Parcelable {
    /** Set by the server on a coupon the user has not seen yet (the coupon package counts these). */
    @IgnoredOnParcel
    @JvmField var isNew: Boolean = false
}
