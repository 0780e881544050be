package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

/**
 * Loads pick-up times for the pick-up address currently held in the order form.
 */
class ExpressLoadAction(
    private val viewModel: OfflineCertificationViewModel
) {
    suspend fun run() {
        viewModel.apiClientLazy.getPickUpTime(
            viewModel.orderFormStateFlow.value.pickUpAdd
        ).collect(ViewModelFlowCollector(viewModel, 2))
    }
}
