package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reads the current selections after a short pause and requests a pre-order, sending results to
 * the collector with tag 2.
 */
internal suspend fun StoreCertPublishViewModel.preOrderAction() {
    // The 100 ms pause lets rapid repeated calls be cancelled before any request goes out.
    delay(100)
    // stop quietly when cancelled during the delay
    if (!currentCoroutineContext().isActive) return

    // Values are read after the delay, so changes made during it are included.
    val bref = certUrlFlow.value?.bref
    val level = certTypeFlow.value?.dataOrNull()?.level
    val couponId = eventFlow.value?.dataOrNull()?.id
    val receiveType = receiveTypeFlow.value

    storeCertPublishRepository.preOrder(
        bref = bref,
        level = level,
        couponId = couponId,
        receiveType = receiveType,
        receiveInsuranceId = cleanPhotoFlow.value?.toString(),
        address = addressFlow.value?.address
    ).collect(PublishStateCollector(this, 2))
}
