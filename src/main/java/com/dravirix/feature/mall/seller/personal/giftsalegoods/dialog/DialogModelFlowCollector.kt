package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

internal suspend fun PickUpTimeSelectDialog.DialogModelFlowCollector() {
    // When the view model or its flow is null, nothing is collected and the call returns at once.
    viewModel?.timeSlotFlow?.let {
        it.collect(AuditFailedCollectAction(this, 21))
    }
}
