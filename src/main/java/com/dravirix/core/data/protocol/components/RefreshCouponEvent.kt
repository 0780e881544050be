package com.dravirix.core.data.protocol.components

import java.util.UUID

/**
 * Asks the coupon screens to reload after a coupon was claimed; like [RefreshMyWatchAction], each
 * one carries a fresh id so a repeated refresh is never dropped as equal.
 */
data class RefreshCouponEvent(@JvmField val id: String = UUID.randomUUID().toString()) : ComponentState()
