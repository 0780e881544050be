package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel

import bindbank.BindBankData
import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.CoroutineScope
import util.JsonUtils

suspend fun CoroutineScope.updateBranchCoroutine(viewModel: BindBankAccountViewModel, bindBankData: BindBankData) {
    val bankInfo = bindBankData.bankInfo
    // Sends only the branch id and name, so the rest of the account binding is left as it was.
    JsonUtils.requestFlow(
        viewModel.accountRepository.value.service(),
        "erp/payment/updateTransferBankBranch",
        SubmitResp::class.java,
        mapOf(
            "branchId" to bankInfo.branchId,
            "branchName" to bankInfo.name,
        ),
    ).collect(BindBankStateCollector(viewModel, 1))
}
