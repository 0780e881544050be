/*
 * Sits in front of a downstream collector. On Success it writes the String payload into uiState as
 * goodsId. It then forwards every value unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.copy
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class SaveResultStateUpdater(
    val upstream: FlowCollector<Result2<*>>,
    val viewModel: AddGoodsViewModel,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success) {
            val id = value.data as String
            // State is updated before forwarding, so a downstream collector already sees the new
            // goodsId.
            viewModel.uiState.value = viewModel.uiState.value.copy(goodsId = id)
        }
        upstream.emit(value)
    }
}
