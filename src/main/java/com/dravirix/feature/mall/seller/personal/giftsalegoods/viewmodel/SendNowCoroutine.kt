/*
 * Submits an immediate send for one order. The function reads the view model's delivery type,
 * pickup slot, amount and address flows once, posts them to the erp/order/sendNow endpoint, and
 * puts every value the request emits into verifyState.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import network.requestFlow
import kotlinx.serialization.json.JsonElement
import app.pickup.PickUpTime

/**
 * The values are read once, when the call starts. Later changes to the flows do not alter the
 * request. The function suspends while the request flow is being collected.
 */
internal suspend fun GiftSaleGoodsViewModel.sendNow(id: String) {
    // accountRepo must hold an ErpSellerRepository, because the cast below throws
    // ClassCastException otherwise.
    val repository = accountRepo.value
    val deliveryType = deliveryTypeFlow.value
    // If no slot is selected, the safe cast and safe call give a null collectTime instead of
    // failing.
    val timeInfo = (selectedSlotFlow.value as PickUpTime?)?.id
    val trackNo = amountFlow.value
    val pickupAddress = pickupAddressFlow.value as AddressInfo?
    val deliveryAddress = deliveryAddressFlow.value as AddressInfo?
    (repository as ErpSellerRepository).client.requestFlow(
        "erp/order/sendNow",
        JsonElement::class.java,
        params = mapOf(
            "id" to id,
            "sendType" to when (deliveryType) {
                // Only SFExpress (courier pick-up) is sent as 1. Every other delivery type, including null, is sent as
                // 2.
                DeliveryType.SFExpress -> 1
                else -> 2
            },
            "collectTime" to timeInfo,
            "trackNo" to trackNo,
            "sendAddr" to ErpSellerRepository.toAddressMap(pickupAddress),
            "returnAddr" to ErpSellerRepository.toAddressMap(deliveryAddress)
        )
    ).collect {
        // Each emitted value overwrites verifyState, so observers only ever see the most recent
        // response.
        verifyState.value = it
    }
}
