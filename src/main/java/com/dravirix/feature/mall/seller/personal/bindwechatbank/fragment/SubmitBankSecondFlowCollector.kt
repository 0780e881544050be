/*
 * Feeds each bankInfoFlow value to the shared collector under branch index 1.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

public suspend fun SubmitBankInfoFragment.SubmitBankSecondFlowCollector() {
    viewModel.bankInfoFlow.collect(SubmitBankInfoCollector(this, 1))
}
