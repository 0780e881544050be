package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector

/**
 * Collects the view's pay state flow; returns at once when there is no source or no state.
 */
    internal suspend fun TradeOrderDetailBottomVIew.collectPayState() {
        // With a null source or null state, nothing is collected and the function returns at once.
        val stateFlow = payStateSource?.state
        if (stateFlow != null) {
            // collect suspends until the flow completes or the coroutine is cancelled. Each
            // emission goes to a ResultCollector built with this view and 9.
            stateFlow.collect(ResultCollector(this@collectPayState, 9))
        }
    }
