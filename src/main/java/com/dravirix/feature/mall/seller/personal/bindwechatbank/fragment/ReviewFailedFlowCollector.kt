package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import com.dravirix.core.data.model.BankAccountInfo
import result.Success

/**
 * Collects until cancelled; a caller's lifecycle scope decides when it stops.
 */
public suspend fun ReviewFailedFragment.ReviewFailedFlowCollector() {
    // The shared collector picks its handling branch by the index passed here.
    viewModel.value.bankAccountFlow.collect { result ->
        // Only a Success shows its failure tips; other results leave the text as it is.
        if (result is Success<*>) binding.errorTips.text = (result.data as BankAccountInfo).errorTips
    }
}
