package com.dravirix.feature.mall.childfeature.confirmorder.view

import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel
import kotlinx.coroutines.flow.combine

/**
 * Emits only after both price and selection flows have produced a value.
 */
suspend fun BottomViewFlowCollector2(viewModel: ConfirmOrderViewModel, view: BottomView) {
    // Each new value from either flow re-pairs it with the other flow's latest value.
    val flow = combine(viewModel.priceState, viewModel.selectionState, ::CombinePairsTransform)
    flow.collect(BottomViewFlowCollector(view, 0))
}
