package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.local.DeliveryType
import ext.formatDateTime
import ext.requestComModelStateFlow
import kotlinx.coroutines.delay
import result.dataOrNull

/**
 * Builds the pre-certification order request from the current UI states and forwards every emitted
 * request state to handleSubmitPreOrderResultState. Any missing selection is sent as a null map
 * value.
 */
internal suspend fun OfflineCertificationViewModel.submitPreCertOrder() {
    delay(100)
    val certTypeRepo = offlineCertRepo
    val watchRefNo = watchState.value.dataOrNull()?.watchInfoLite?.refNo
    val level = uploadTypeState.value.selectTypeInfo?.level
    val couponId = couponState.value.dataOrNull()?.couponId
    val certOrderInfo = certOrderInfoState.value
    // send_type is "1" only when the express type is the first DeliveryType entry, otherwise "2",
    // so reordering the enum changes the request.
    val params = mapOf(
        "bref" to watchRefNo,
        "level" to level,
        "coupon_id" to couponId,
        "send_type" to if (certOrderInfo.expressType == DeliveryType.entries.first()) "1" else "2",
        "extra_insurance_target" to certOrderInfo.extraInsuredInputPrice,
        "goods_collect_dt" to certOrderInfo.selectTime?.pickUpTimeId?.let { formatDateTime(it) },
        // the pick-up address is only sent for the door pick-up delivery type
        "addr_sender" to if (certOrderInfo.expressType == DeliveryType.entries.first()) certOrderInfo.pickUpAdd?.fullAddress else null,
        "addr_receive" to certOrderInfo.receiverAdd?.fullAddress,
    )
    // The function suspends until the request flow completes, so callers wait for the final state.
    certTypeRepo.netService
        .requestComModelStateFlow(
            "trade/preCertOrder",
            AmountDetails::class.java,
            params = params
        ).collect { state ->
            handleSubmitPreOrderResultState(displayState = state)
        }
}
