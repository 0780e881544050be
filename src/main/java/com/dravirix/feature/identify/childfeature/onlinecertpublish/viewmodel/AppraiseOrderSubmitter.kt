/*
 * Sends the order request once photos are ready. A first publish creates an appraise order from
 * the watch info, selected coupon, evaluation flags and photo params. A republish only resends
 * photo params for the existing order number. Each response flow is collected by a
 * PublishActionCollector tagged 1 for a new order and 0 for a modification.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel

import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import network.requestFlow
import util.JsonUtils
import publishstate.IdentifyPublishUiData

suspend fun submitAppraiseOrder(viewModel: OnlineCertPublishViewModel, isRePublish: Boolean) {
    val repository = viewModel.getRepository() as OnlineCertRepo
    if (!isRePublish) {
        // The ui state must be IdentifyPublishUiData, or these casts throw; a null watchInfo sends
        // null for bref, brand and collection.
        val watchInfo = (viewModel.uiState.value as IdentifyPublishUiData).watchInfo
        val selectedCoupon = JsonUtils.getDataOrNull(viewModel.couponState.value) as CouponData?
        val isEvaluate = (viewModel.uiState.value as IdentifyPublishUiData).isEvaluate
        // Example: isEvaluate false sends chain_integrity null and is_evaluate "0"; isEvaluate
        // true with chainIntegrity false sends "0" and "1".
        val chainIntegrity = (viewModel.uiState.value as IdentifyPublishUiData).chainIntegrity
        val flow = repository.netClient.requestFlow(
            "trade/newAppraiseOrder",
            OrderInfoResp::class.java,
            params = mapOf(
                kotlin.Pair("bref", watchInfo?.bref),
                kotlin.Pair("coupon_id", selectedCoupon?.couponId),
                kotlin.Pair("brand", watchInfo?.brand),
                kotlin.Pair("collection", watchInfo?.collection),
                kotlin.Pair("watch_image", repository.getPhotoParams()),
                // Only sent for evaluated orders; an unknown chain state is reported as "-1"
                kotlin.Pair("chain_integrity", if (isEvaluate) when (chainIntegrity) { true -> "1"; false -> "0"; null -> "-1" } else null),
                kotlin.Pair("is_evaluate", if (isEvaluate) "1" else "0")
            )
        )
        flow.collect(PublishActionCollector(viewModel, 1))
    } else {
        // The modify request reads the order number through uiStateAlias and decodes its response
        // as Unit, so only success or failure matters.
        val orderNo = (viewModel.uiStateAlias.value as IdentifyPublishUiData).orderNo
        val flow = repository.netClient.requestFlow(
            "trade/modifyAppraiseOrder",
            Unit::class.java,
            params = mapOf(
                kotlin.Pair("order_no", orderNo),
                kotlin.Pair("watch_image", repository.getPhotoParams())
            )
        )
        // collect suspends here until the modify request's flow completes.
        flow.collect(PublishActionCollector(viewModel, 0))
    }
}
