/*
 * Previews the order amounts by posting the current product, coupon and address ids to
 * trade/preWatchOrder after a short pause, then hands the AmountDetails results to StateCollector
 * with selector 2.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.core.data.model.AmountDetails
import common.requestFlow
import app.request.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import util.dataOrNull

//订单金额预览
internal suspend fun ConfirmOrderViewModel.loadPreWatchOrder(scope: CoroutineScope) {
    delay(100L)
    // If the given scope was cancelled during the 100 ms pause, no request is sent.
    if (!scope.isActive) return
    confirmOrderRepo.value
        .service.value
        .requestFlow(
            "trade/preWatchOrder", AmountDetails::class.java, HttpMethod.POST, mapOf(
                "good_id" to (orderData.value.dataOrNull())?.productInfoLite?.productId,
                "coupon_id" to (couponState.value.dataOrNull())?.id,
                "addr_receive" to addressState.value?.id
            )
        ).collect(StateCollector(this, 2))
}
