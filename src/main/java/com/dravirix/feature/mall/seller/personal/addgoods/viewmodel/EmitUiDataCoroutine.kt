/*
 * Wraps a finished form state in Success and emits it to the receiving collector.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal suspend fun FlowCollector<Result2<*>>.emitUiData(uiData: AddGoodsUiState) {
    emit(Success(uiData))
}
