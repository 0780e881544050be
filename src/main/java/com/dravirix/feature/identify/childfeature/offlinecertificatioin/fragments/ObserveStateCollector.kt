package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends for as long as viewModelScopeWatchData keeps emitting, so it must run in its own
 * coroutine.
 */
suspend fun StepTwoFragment.observeState() {
    this.viewModel.apply {
        orderFormStateFlow.collect { StepTwoFragment.renderPrices(this@observeState) } // the step-two collector's kind 0, written in place
    }
}
