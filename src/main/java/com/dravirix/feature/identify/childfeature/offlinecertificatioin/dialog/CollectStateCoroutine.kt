package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import com.dravirix.android.service.support.net.request.BranchFlowCollector

/**
 * Suspends for as long as the dialog's pick-up time flow keeps emitting.
 */
class CollectStateCoroutine(private val dialog: PickUpTimeSelectDialog) {
    suspend fun collectState() {
        // The collector receives the dialog itself, so the dialog must outlive this collection.
        dialog.viewModel.pickUpTimesFlow.collect(BranchFlowCollector(dialog, 25))
    }
}
