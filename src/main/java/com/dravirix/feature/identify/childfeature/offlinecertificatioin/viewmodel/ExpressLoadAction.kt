/*
 * Requests pick-up times for the pick-up address held in the order form state and hands each
 * result to a StateCollector.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo

class ExpressLoadAction(
    private val viewModel: OfflineCertificationViewModel
) {
    /**
     * Throws a ClassCastException unless the order form state is currently a StepTwo.
     */
    suspend fun run() {
        (viewModel.apiClientLazy.value as PickUpTimeRepo).getPickUpTime(
            (viewModel.orderFormStateFlow.value as StepTwo).pickUpAdd
        ).collect(StateCollector(viewModel, 2))
    }
}
