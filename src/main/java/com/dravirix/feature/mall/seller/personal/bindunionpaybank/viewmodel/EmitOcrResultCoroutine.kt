/*
 * Rewraps a UI-state result as the state/OCR pair result type and emits it to the receiving
 * collector.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.IDCardOCRResult
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

private suspend fun FlowCollector<Result2<Pair<BindUnionPayBankUiState?, IDCardOCRResult?>>>.emitOcrResultCoroutine(
    result: Result2<BindUnionPayBankUiState>,
) {
    // A success puts the state in the first slot and leaves the OCR slot null; Error and Loading
    // are reused as they are.
    val nextValue: Result2<Pair<BindUnionPayBankUiState?, IDCardOCRResult?>> = when (result) {
        is Success<*> -> {
            val state = result.data as BindUnionPayBankUiState?
            Success(Pair<BindUnionPayBankUiState?, IDCardOCRResult?>(state, null))
        }
        is Error -> result
        is Loading -> result
    }
    emit(nextValue)
}
