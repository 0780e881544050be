package com.dravirix.core.data.repo.coupon;

import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Marker type with no members of its own.
 */
public interface CouponSource {
    /**
     * The user's coupons in couponState for one trade; scope, amount and goodId narrow the list to
     * the ones an order can use, and may be null.
     */
    Flow<List<CouponData>> loadCoupons(AvailabilityStatus couponState, TradeType tradeType, String scope, String amount, String goodId);
}
