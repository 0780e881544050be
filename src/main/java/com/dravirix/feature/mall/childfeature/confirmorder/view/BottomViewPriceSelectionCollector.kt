/*
 * Combines the price and selection states into pairs and pushes each pair into the bottom view's
 * flow collector.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.Result2

suspend fun collectBottomViewPriceAndSelection(viewModel: ConfirmOrderViewModel, view: BottomView) {
    @Suppress("UNCHECKED_CAST")
    val flow = combine(viewModel.priceState as Flow<Result2<*>>, viewModel.selectionState as Flow<Result2<*>>, ::CombinePairsTransform)
    // The bottom view's collector gets argument 0 here.
    flow.collect(BottomViewFlowCollector(view, 0))
}
