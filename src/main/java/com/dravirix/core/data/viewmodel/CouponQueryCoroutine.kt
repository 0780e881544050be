package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.model.TradeType
import kotlinx.coroutines.CoroutineScope

/**
 * Queries coupons for the given amount, trade type and scope, then feeds every emitted state into
 * StateEventCollector.
 */
class CouponQueryCoroutine(
    private val viewModel: TimeZViewModel,
    private val amount: String,
    private val tradeType: TradeType,
    private val scope: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = viewModel.queryCoupons(amount, tradeType, scope)
        // Collection suspends until the coupon flow completes or the coroutine is cancelled.
        flow.collect(StateEventCollector(viewModel, 0))
    }
}
