package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.designsystem.R

/**
 * Collects the view's pay state flow; returns at once when there is no source or no state.
 */
    internal suspend fun TradeOrderDetailBottomVIew.collectPayState() {
        // With a null source or null state, nothing is collected and the function returns at once.
        val stateFlow = payStateSource?.state
        if (stateFlow != null) {
            // collect suspends until the flow completes or the coroutine is cancelled.
            stateFlow.collect { state ->
                // Only states 3 and 5 change the expand icon: 3 shows the down arrow and 5 the up
                // arrow; every other value leaves it unchanged.
                when ((state as Number).toInt()) {
                    3 -> binding.featDetailExpandBtn.setEndIcon(R.drawable.ic_arrow_down_svg)
                    5 -> binding.featDetailExpandBtn.setEndIcon(R.drawable.ic_arrow_top_svg)
                }
            }
        }
    }
