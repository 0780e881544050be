/*
 * Sends a cached coupon list to the collector as a Success, the shape a loaded result takes.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.core.data.model.CouponData
import kotlinx.coroutines.flow.FlowCollector
import result.DataResult
import result.Success

internal suspend fun FlowCollector<DataResult<*>>.emitCache(cache: List<CouponData>) {
    emit(
        Success(
            cache,
        ),
    )
}
