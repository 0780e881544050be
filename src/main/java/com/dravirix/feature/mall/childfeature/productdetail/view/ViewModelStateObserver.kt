package com.dravirix.feature.mall.childfeature.productdetail.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

/**
 * Returns at once when the view has no view model; otherwise it suspends while collecting
 * doneFlow.
 */
suspend fun ProductImageViewV3.observeViewModelState() {
    ProductImageViewV3.accessViewModel(this)
        ?.doneFlow
        ?.collect(AuditFailedCollectAction(this, 2))
}
