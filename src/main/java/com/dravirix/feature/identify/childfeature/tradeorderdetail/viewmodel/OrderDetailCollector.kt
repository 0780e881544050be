package com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope

class OrderDetailCollector(
    private val viewModel: TradeOrderDetailViewModel,
    private val id: String?,
) {
    /**
     * Collects the offline-cert order detail flow into the view model's state; a null id is
     * sent as an empty string rather than skipped.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.lazyRepository.value as OfflineCertOrderDetailRepo)
            .requestOrderInfo(id ?: "")
            .collect { viewModel.mutableState.value = it }
    }
}
