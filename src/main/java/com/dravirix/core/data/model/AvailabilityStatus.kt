package com.dravirix.core.data.model

/**
 * Which coupons a list shows. The coupon picker's tabs go by ordinal: UnAvailable must stay first
 * and Available second.
 */
enum class AvailabilityStatus(
    /** The coupon status code the server uses for this state; null where it has none. */
    val apiType: Int? = null,
) {
    UnAvailable,
    Available(0),
    ALl,
    Used(1),
    Expired(2),
    Using(3),
}
