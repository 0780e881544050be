package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted value, whatever its type, only triggers a full redraw; index is not read.
 */
private class OfflineCertStepTwoCollector(
    private val fragment: StepTwoFragment, private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.updateAmountViews()
    }
}

/**
 * Suspends for as long as viewModelScopeWatchData keeps emitting, so it must run in its own
 * coroutine.
 */
suspend fun StepTwoFragment.observeState() {
    this.viewModel.apply {
        viewModelScopeWatchData.collect(OfflineCertStepTwoCollector(this@observeState, 0))
    }
}
