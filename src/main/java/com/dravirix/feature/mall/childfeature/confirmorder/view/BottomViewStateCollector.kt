/*
 * Feeds the bottom sheet's state to the view's collector, and returns when the sheet or its flow
 * is null.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

suspend fun BottomViewStateCollector(view: BottomView) {
    val bottom = BottomView.bottomSheetOf(view) ?: return
    val flow = bottom.state ?: return
    flow.collect(BottomViewFlowCollector(view, 1))
}
