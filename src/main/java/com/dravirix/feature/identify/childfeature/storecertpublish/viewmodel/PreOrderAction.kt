package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.DeliveryType2
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2
import result.dataOrNull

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
    val bref = (certUrlFlow.value as WatchInfoLite?)?.bref
    val level = (certTypeFlow.value as Result2<OfflineCCTypeInfo>?).dataOrNull()?.level
    val couponId = (eventFlow.value as Result2<CouponData>?).dataOrNull()?.id
    val receiveType = receiveTypeFlow.value

    storeCertPublishRepository.preOrder(
        bref = bref,
        level = level,
        couponId = couponId,
        receiveType = receiveType,
        receiveInsuranceId = cleanPhotoFlow.value?.toString(),
        address = (addressFlow.value as AddressInfo?)?.id
    ).collect(CertPublishCollector(this, 2))
}

/** The view model's repository, resolved from Koin like its other repositories. */
internal val StoreCertPublishViewModel.storeCertPublishRepository: StoreCertPublishRepository
    get() = GlobalContext.get().get()

/**
 * Prices a store certification before it is placed, through the pre-certification order request
 * of the offline certification (same bref, level and coupon_id); the receive type goes as
 * recv_type, the insurance as extra_insurance_target and the express address as addr_receive.
 * The store-only parameter names are guesses.
 */
private fun StoreCertPublishRepository.preOrder(
    bref: String?,
    level: String?,
    couponId: String?,
    receiveType: Any?,
    receiveInsuranceId: String?,
    address: String?,
): Flow<Result2<AmountDetails>> = (repo.value as ApiRequestFactory).requestFlow(
    "trade/preCertOrder",
    AmountDetails::class.java,
    params = mapOf(
        "bref" to bref,
        "level" to level,
        "coupon_id" to couponId,
        "recv_type" to (receiveType as DeliveryType2?)?.apiValue?.toString(),
        "extra_insurance_target" to receiveInsuranceId,
        "addr_receive" to address,
    ),
)
