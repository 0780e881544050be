/*
 * Loads the coupons available for an offline certification order, filtered by the brand and trade
 * category of the currently selected type, and feeds every result into a StateCollector for the
 * view model.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.loadAvailableCouponsToFlow

class CouponLoadAction(
    private val viewModel: OfflineCertificationViewModel
) {
    suspend fun run() {
        // The upload state must be a StepOne at this point or the cast throws; a null selected
        // type sends null brand and category filters.
        val selectTypeInfo = (viewModel.uploadStateFlow.value as StepOne).selectTypeInfo
        (viewModel.fileCacheLazy.value as CouponRepo).loadAvailableCouponsToFlow(
            couponStatus = AvailabilityStatus.Available,
            brandId = selectTypeInfo?.brandId,
            tradeType = TradeType.OFFLINE_CERT,
            tradeCategory = (viewModel.uploadStateFlow.value as StepOne).selectTypeInfo?.tradeCategory,
        ).collect(StateCollector(viewModel, 1))
    }
}
