/*
 * Submits the watch order by posting the product id, certification level, coupon, address and
 * intent id to trade/newWatchOrder, then hands the results to StateCollector with selector 0.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import android.app.Activity
import com.dravirix.core.data.model.OrderInfoResp
import common.requestFlow
import app.request.HttpMethod
import app.resource.LoginLogger
import util.dataOrNull

//创建订单
internal suspend fun ConfirmOrderViewModel.createWatchOrder(topAct: Activity?) {
    // Any of these ids is null while its state holds no data, and the null goes into the request
    // map unchanged.
    val goodsId = (orderData.value.dataOrNull())?.productInfoLite?.productId
    val certType = (certTypeData.value.dataOrNull())?.offlineCertType?.level
    val couponId = (couponState.value.dataOrNull())?.id
    val addressId = addressState.value?.id
    // The intent id is read only when an activity is given.
    val intentId = topAct?.let { LoginLogger.getExtraParam(it) }
    confirmOrderRepo.value
        .service.value .requestFlow(
            "trade/newWatchOrder",
            OrderInfoResp::class.java,
            HttpMethod.POST,
            mapOf(
                "good_id" to goodsId,
                "level" to certType,
                "coupon_id" to couponId,
                "caseback_allowopen" to 0.toString(),
                "addr_receive" to addressId,
                "intent_id" to intentId
            )
        ).collect(StateCollector(this, 0))
}
