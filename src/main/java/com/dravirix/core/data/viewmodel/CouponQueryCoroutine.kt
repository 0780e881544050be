package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.repo.coupon.CouponSelectCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Queries coupons for the given amount, trade type and scope (either may be null), then feeds every
 * emitted state, with the coupon of the highest amount picked from the list, into StateEventCollector.
 */
class CouponQueryCoroutine(
    private val viewModel: TimeZViewModel,
    private val amount: String?,
    private val tradeType: TradeType,
    private val scope: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = viewModel.queryCoupons(amount, tradeType, scope)
        // Collection suspends until the coupon flow completes or the coroutine is cancelled.
        flow.collect(CouponSelectCollector(StateEventCollector(viewModel, 0), tradeType, "amount"))
    }
}
