package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * The coupon an order starts with: Loading, then the first of the user's coupons in couponStatus
 * that applies to the order (null when none does), or Error. tradeCategory is the coupon scope
 * sent to the server; the coupon source takes no brand, so brandId does not narrow the request.
 */
fun CouponRepo.loadAvailableCouponsToFlow(
    couponStatus: AvailabilityStatus,
    brandId: String?,
    tradeType: TradeType?,
    tradeCategory: String?,
): Flow<Result2<CouponData?>> =
    loadCoupons(couponStatus, tradeType, tradeCategory, null, null, false, false)
        .map<List<CouponData>?, Result2<CouponData?>> { coupons -> Success(coupons?.firstOrNull { it.usable }) }
        .onStart { emit(Loading) }
        .catch { emit(Error(it)) }
