/*
 * Requests the bank-transfer payment voucher info for one order number and writes each result into
 * the view model's mutable state; load() suspends until that request flow completes.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.RemainingPayVoucherInfo
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.RemainingVoucherCollector
import common.requestFlow

class BankTransferPayInfoLoader(
    private val viewModel: RemainingPayVoucherViewModel,
    private val id: String,
) {
    suspend fun load() {
        // The cast throws ClassCastException unless the view model's repository is a
        // PayMethodRepo.
        val repository = viewModel.repository as PayMethodRepo
        val flow = repository.client.requestFlow(
            "trade/getBankTransferPayInfoByOrderNo",
            RemainingPayVoucherInfo::class.java,
            params = DiUtils.singletonMap("order_no", id),
        )
        // Only the voucher images of a response are kept, and every result becomes the view
        // model's state.
        flow.collect(RemainingVoucherCollector { viewModel.mutableState.value = it })
    }
}
