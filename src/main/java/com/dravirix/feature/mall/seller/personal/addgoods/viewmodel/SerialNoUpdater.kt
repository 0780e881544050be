package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

final class SerialNoUpdater(
    private val viewModel: AddGoodsViewModel,
    private val serialNo: String
) : suspend (CoroutineScope) -> Unit {

    /** As the view model builds it, with the unused completion the decompiled launch passed. */
    constructor(viewModel: AddGoodsViewModel, serialNo: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, serialNo)

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits a moment so that fast typing updates the state only once.
        delay(500L)
        if (scope.isActive) {
            val formState = viewModel.uiState
            // Only goodsSerialNo changes; the copy keeps every other field of the current form
            // state.
            formState.value = formState.value.copy(goodsSerialNo = serialNo)
        }
    }
}
