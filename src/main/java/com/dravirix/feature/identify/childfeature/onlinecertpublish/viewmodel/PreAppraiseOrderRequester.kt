/*
 * Requests a pre-appraise order for the watch and coupon currently held by the view model. The
 * response flow is then collected by a PublishActionCollector tagged 2.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel

import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.PreAppraiseOrderResp
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import network.requestFlow
import util.JsonUtils
import publishstate.IdentifyPublishUiData

suspend fun requestPreAppraiseOrder(viewModel: OnlineCertPublishViewModel) {
    val repository = viewModel.getRepository() as OnlineCertRepo
    // Unlike the submit path, no photos or evaluation flags are sent; a null watchInfo or coupon
    // leaves those keys mapped to null.
    val watchInfo = (viewModel.uiStateAlias.value as IdentifyPublishUiData).watchInfo
    val selectedCoupon = JsonUtils.getDataOrNull(viewModel.couponStateAlias.value) as CouponData?
    val params = mapOf(
        kotlin.Pair("brand", watchInfo?.brand),
        kotlin.Pair("collection", watchInfo?.collection),
        kotlin.Pair("bref", watchInfo?.bref),
        kotlin.Pair("coupon_id", selectedCoupon?.couponId)
    )
    val flow = repository.netClient.requestFlow(
        "trade/preAppraiseOrder",
        PreAppraiseOrderResp::class.java,
        params = params
    )
    // collect suspends until the request flow completes.
    flow.collect(PublishActionCollector(viewModel, 2))
}
