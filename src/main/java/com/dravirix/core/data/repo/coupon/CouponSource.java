package com.dravirix.core.data.repo.coupon;

/**
 * Marker type with no members of its own.
 */
public interface CouponSource {

}
