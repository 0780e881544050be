package com.dravirix.feature.mall.seller.personal.addgoods.view

import app.addgoods.AddGoodsUiState
import com.dravirix.core.data.model.WatchInfoLite
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the watch info of each state downstream
class WatchInfoLiteFlowCollector(
    val downstream: FlowCollector<WatchInfoLite?>,
) : FlowCollector<AddGoodsUiState> {
    override suspend fun emit(value: AddGoodsUiState) {
        // A null watchInfo is passed downstream unchanged, so receivers must accept null.
        downstream.emit(value.watchInfo)
    }
}
