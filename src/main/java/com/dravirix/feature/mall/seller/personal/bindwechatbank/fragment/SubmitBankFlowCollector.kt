package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

/**
 * Index 0 selects the bank account branch of the shared collector.
 */
public suspend fun SubmitBankInfoFragment.SubmitBankFlowCollector() {
    // The shared collector picks its handling branch by the index passed here.
    viewModel.bankAccountFlow.collect(SubmitBankInfoCollector(this, 0))
}
