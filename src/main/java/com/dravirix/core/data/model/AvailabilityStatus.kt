package com.dravirix.core.data.model

/**
 * Which coupons a list shows. The coupon picker's tabs go by ordinal: UnAvailable must stay first
 * and Available second.
 */
enum class AvailabilityStatus {
    UnAvailable,
    Available,
    ALl,
    Used,
    Expired,
    Using,
}
