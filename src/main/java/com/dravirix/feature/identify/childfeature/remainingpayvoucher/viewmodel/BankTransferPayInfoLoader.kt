package com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.RemainingPayVoucherInfo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.DispatchingFlow
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import common.requestFlow

class BankTransferPayInfoLoader(
    private val viewModel: RemainingPayVoucherViewModel,
    private val id: String,
) {
    suspend fun load() {
        // The cast throws ClassCastException if the view model's repository is not a
        // PayMethodRepo, so this loader only works with that repository.
        val repository = viewModel.repository as PayMethodRepo
        val flow = repository.client.requestFlow(
            "trade/getBankTransferPayInfoByOrderNo",
            RemainingPayVoucherInfo::class.java,
            params = DiUtils.singletonMap("order_no", id),
        )
        // The numbers 5 and 6 are passed through unchanged to DispatchingFlow and ResultCollector;
        // keep them paired with what those classes expect.
        DispatchingFlow(flow, 5).collect { viewModel.mutableState.value = it }
    }
}
