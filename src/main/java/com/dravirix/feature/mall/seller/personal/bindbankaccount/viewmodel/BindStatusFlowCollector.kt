package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.SellerAccountInfoResp
import com.dravirix.core.data.model.TransferBindStatus
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Success
import common.requestFlow

suspend fun CoroutineScope.bindStatusFlowCollector(viewModel: BindBankAccountViewModel, newStatus: TransferBindStatus?) {
    // Loads the seller info first, then the transfer bank state with the resolved bind status
    (viewModel.bindRepository.value as ErpSellerRepository).sellerAccountInfo.flatMapConcat { sellerInfo ->
        when (sellerInfo) {
            is Success<*> -> {
                // An explicit status wins; a null one falls back to the status stored in the
                // seller info, and with neither the account is still to be added (WAIT_BIND).
                val status = newStatus ?: (sellerInfo.data as SellerAccountInfoResp).transferBindStatus
                // The bank state request starts only after seller info succeeds, since it needs
                // the resolved status.
                // The SwitchedFlow hub's case 18, written here: the loaded account carries the resolved status.
                flow<Any?> {
                    (viewModel.accountRepository.value as NetServiceProvider).getNetService().requestFlow(
                        "erp/payment/getTransferBankState",
                        BankAccountInfo::class.java
                    ).collect(StatusInjectingCollector(this, status ?: TransferBindStatus.WAIT_BIND))
                }
            }
            is Error -> {
                // Failures are re-emitted as one-item flows so the same collector handles them.
                flow { emit(sellerInfo) }
            }
            else -> {
                flow { emit(sellerInfo) }
            }
        }
    }.collect(BindBankStateCollector(viewModel, 0))
}
