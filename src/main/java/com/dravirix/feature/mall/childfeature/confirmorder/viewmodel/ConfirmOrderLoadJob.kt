package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once the product detail has been posted as the order's Success state: the coupon list
 * needs that order's price and product id, so it is loaded only then. The completion argument is
 * the launch-time slot of the caller's call shape and is not used.
 */
class ConfirmOrderLoadJob(
    private val viewModel: ConfirmOrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCouponList()
    }
}
