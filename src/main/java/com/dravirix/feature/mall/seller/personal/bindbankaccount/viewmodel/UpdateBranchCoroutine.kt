/*
 * Sends the branch chosen in the bank form to the update-branch endpoint. Each result goes to a
 * BindBankStateCollector with code 1, where the status load uses 0.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import eh.BankFormState
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import kotlinx.coroutines.CoroutineScope
import common.requestFlow

suspend fun CoroutineScope.updateBranchCoroutine(viewModel: BindBankAccountViewModel, bindBankData: BankFormState) {
    // With a null bankInfo the request is still built, with both values null.
    val bankInfo = bindBankData.bankInfo
    (viewModel.accountRepository.value as NetServiceProvider).getNetService().requestFlow(
        "erp/payment/updateTransferBankBranch",
        SubmitResp::class.java,
        params = mapOf(
            "branchId" to bankInfo?.branchId,
            "branchName" to bankInfo?.name,
        ),
    ).collect(BindBankStateCollector(viewModel, 1))
}
