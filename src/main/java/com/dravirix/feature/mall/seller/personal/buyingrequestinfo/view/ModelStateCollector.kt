package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view

import com.dravirix.core.data.model.local.WantedWatch
import result.Success

// Collects the view model's state into the header view; does nothing while no view model is attached.
class ModelStateCollector(
    private val view: BuyingRequestHeaderInfoView,
) {
    /**
     * A missing view model or state flow ends the call at once without collecting or suspending.
     */
    suspend operator fun invoke() {
        BuyingRequestHeaderInfoView.viewModelOf(view)
            ?.watchStateFlow?.collect { result ->
                // Only a Success fills the header; Loading and Error leave it as it is.
                if (result is Success<*>) BuyingRequestHeaderInfoView.`access$setData`(view, result.data as WantedWatch)
            }
    }
}
