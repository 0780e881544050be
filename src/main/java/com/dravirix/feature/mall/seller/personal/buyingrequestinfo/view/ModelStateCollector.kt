package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

// Collects the view model's state into the header view; does nothing while no view model is attached.
class ModelStateCollector(
    private val view: BuyingRequestHeaderInfoView,
) {
    /**
     * A missing view model or state flow ends the call at once without collecting or suspending.
     */
    suspend operator fun invoke() {
        BuyingRequestHeaderInfoView.viewModelOf(view)
            ?.watchStateFlow?.collect(AuditFailedCollectAction(view, 19))
    }
}
