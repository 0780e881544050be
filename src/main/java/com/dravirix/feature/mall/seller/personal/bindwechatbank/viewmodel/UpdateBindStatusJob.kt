/*
 * Refreshes bank account state by fetching seller account info, resolving the status, picking a
 * source flow for it, stamping that status onto each Success and sending everything to
 * BankAccountCollector. With flatMapLatest, a newer seller-info result cancels the inner flow
 * still running for an older one, and Error and Loading pass through unchanged. The call suspends
 * until the whole chain finishes.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.ErpAccountStatus
import com.dravirix.core.data.model.SellerAccountInfoResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import network.requestFlow
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import result.Error
import result.Loading
import result.Result2
import result.Success
import extensions.getBankAccountInfo

suspend fun updateBindStatus(viewModel: BindWechatBankViewModel, newStatus: ErpAccountStatus?) {
    ((viewModel.erpRepoLazy.value as ErpSellerRepository).getSellerAccountInfo() as Flow<Result2<*>>)
        .flatMapLatest { result ->
            when (result) {
                is Success<*> -> {
                    // The caller's newStatus wins, then the server's status, then WAIT_BIND; for
                    // example, newStatus null and server status null give WAIT_BIND.
                    val actualStatus = newStatus ?: (result.data as SellerAccountInfoResp).status ?: ErpAccountStatus.WAIT_BIND
                    // Only WAIT_BIND reads getBankAccountInfo; any other status requests
                    // getWechatState typed as BankAccountInfo.
                    val source: Flow<Result2<*>> = if (actualStatus == ErpAccountStatus.WAIT_BIND) {
                        (viewModel.bindRepoLazy.value as NetServiceProvider).getBankAccountInfo()
                    } else {
                        (viewModel.bindRepoLazy.value as NetServiceProvider).getNetService().requestFlow(
                            "erp/payment/getWechatState",
                            BankAccountInfo::class.java
                        )
                    }
                    // Replaces the status of each successful result with the resolved one
                    flow<Result2<*>> {
                        source.collect(StatusUpdatingCollector(this, actualStatus))
                    }
                }

                is Error, is Loading -> {
                    flow<Result2<*>> { emit(result) }
                }
            }
        }.collect(BankAccountCollector(viewModel, 0))
}
