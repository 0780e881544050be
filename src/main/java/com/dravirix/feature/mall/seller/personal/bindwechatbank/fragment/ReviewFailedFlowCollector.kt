package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

/**
 * Collects until cancelled; a caller's lifecycle scope decides when it stops.
 */
public suspend fun ReviewFailedFragment.ReviewFailedFlowCollector() {
    // The shared collector picks its handling branch by the index passed here.
    viewModel.value.bankAccountFlow.collect(AuditFailedCollectAction(this, 15))
}
