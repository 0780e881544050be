package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * Available coupons for one trade type, wrapped as Loading, then Success or Error, as
 * TimeZViewModel.queryCoupons hands them to its collectors.
 */
fun couponResultFlow(
    repo: CouponRepo,
    couponState: AvailabilityStatus,
    amount: String?,
    tradeType: TradeType,
    scope: String?,
): Flow<Result2<List<CouponData>?>> =
    repo.loadCoupons(couponState, tradeType, scope, amount, null, false, false)
        .map<List<CouponData>?, Result2<List<CouponData>?>> { Success(it) }
        .onStart { emit(Loading) }
        .catch { emit(Error(it)) }
