package com.dravirix.feature.identify.viewmodel

import certification.CertificationCenterUIState
import com.dravirix.core.data.model.BannerInfo
import com.dravirix.core.data.model.Cert
import com.dravirix.core.data.model.CertificationCenterResp
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlinx.coroutines.delay
import result.Result2
import result.Success

/**
 * Pulls certificate info from the view model's repository and feeds results to the view model.
 */
class CertificationFeedCollector(private val vm: CertificationCenterViewModel) {
    suspend operator fun invoke() {
        // Short pause before collecting the certification info
        delay(100)
        (vm.repository.value as CertificationRepo).getCertInfo().collect { value ->
            val result = value as Result2<*>
            // While the page shows content, only a Success replaces it: a refresh's Loading or
            // Error is dropped so the content stays. Otherwise every result is passed on, a
            // Success mapped to the page's UI state.
            if (vm.mutableState.value is Success<*>) {
                if (result is Success<*>) {
                    vm.stateFlow.value = Success((result.data as CertificationCenterResp).toUiState())
                }
            } else {
                vm.stateFlow.value =
                    if (result is Success<*>) Success((result.data as CertificationCenterResp).toUiState()) else result
            }
        }
    }
}

/** The certification centre page's UI state: the response's prices, coupon flags, types, banners and intros. */
internal fun CertificationCenterResp.toUiState(): CertificationCenterUIState =
    CertificationCenterUIState(
        totalPrice,
        offlineCertPrice,
        offlineCertPriceWithCoupon,
        offlineCertCouponAvailable == true,
        onlineCertPrice,
        onlineCertPriceWithCoupon,
        onlineCertCouponAvailable == true,
        certList?.let { list -> ArrayList((list as List<Cert>).map { OfflineCCTypeInfo(it.type, it.level, it.levelName) }) },
        banners?.let { list -> ArrayList((list as List<BannerInfo>).map { it.toBannerImage() }) },
        onlineCertIntro,
        offlineCertIntro,
    )
