package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

/**
 * The photo step when no photo needs uploading: the form snapshot goes on unchanged as a Success.
 */
class SkipUploadBlock(
    private val state: AddGoodsUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(Success(state))
    }
}
