/*
 * Sends the offline pre-certification order request. It reads the chosen watch, level, coupon and
 * delivery form from the view model's flows, builds a string-keyed parameter map, and posts it to
 * the "trade/preCertOrder" endpoint, which returns AmountDetails. Each response state is pushed
 * back into the view model through StateCollector.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CouponData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import common.requestFlow
import util.toDateString
import kotlinx.coroutines.delay
import result.Result2
import result.dataOrNull

/**
 * Builds the pre-certification order request from the current UI states and forwards every emitted
 * request state to validationState (StateCollector kind 3). Any missing selection is sent as a null map
 * value.
 */
internal suspend fun OfflineCertificationViewModel.submitPreCertOrder() {
    // Pauses 100 ms before any flow value is read, so the request is built from the states as they
    // stand after the pause.
    delay(100)
    // Reading certRepoLazy.value resolves the lazy repo if needed. The cast throws
    // ClassCastException if it holds another type.
    val certTypeRepo = certRepoLazy.value as CertTypeRepo
    // If watchState is null, or dataOrNull gives null, bref is sent as a null map value and the
    // request is not skipped.
    val watchRefNo = (watchState.value as Result2<OfflineCCBaseInfo>?).dataOrNull()?.watchInfoLite?.bref
    // This is a non-null cast, so a null or non-StepOne uploadStateFlow value throws. A missing
    // selectTypeInfo only makes level null.
    val level = (uploadStateFlow.value as StepOne).selectTypeInfo?.level
    val couponId = (deliveryOptionFlow.value as Result2<CouponData>?).dataOrNull()?.couponId
    // The non-null cast fails if the order form flow holds anything but a StepTwo.
    val certOrderInfo = orderFormStateFlow.value as StepTwo
    // send_type is "1" only when expressType equals the first DeliveryType entry, and "2" for
    // every other entry or for null. The same check decides whether addr_sender carries
    // pickUpAdd's id. goods_collect_dt is pickUpTimeId formatted by toDateString, or null when no
    // time is chosen.
    val params = mapOf(
        "bref" to watchRefNo,
        "level" to level,
        "coupon_id" to couponId,
        "send_type" to if (certOrderInfo.expressType == DeliveryType.entries.first()) "1" else "2",
        "extra_insurance_target" to certOrderInfo.extraInsuredInputPrice,
        "goods_collect_dt" to certOrderInfo.selectTime?.pickUpTimeId?.toDateString(),
        // the pick-up address is only sent for the door pick-up delivery type
        "addr_sender" to if (certOrderInfo.expressType == DeliveryType.entries.first()) certOrderInfo.pickUpAdd?.id else null,
        "addr_receive" to certOrderInfo.receiverAdd?.id,
    )
    (certTypeRepo.netService.value as ApiRequestFactory)
        .requestFlow(
            "trade/preCertOrder",
            AmountDetails::class.java,
            params = params
        ).collect(StateCollector(this, 3))
}
