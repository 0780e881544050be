/*
 * Adapts an OCR result stream to the pair-typed collector used for bind state, so an OCR flow can
 * be collected straight into it.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.IDCardOCRResult
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

// Pairs each successful OCR result with the captured state; other results pass through unchanged.
class OcrResultFlowMapper(
    val upstream: FlowCollector<Result2<Pair<BindUnionPayBankUiState?, IDCardOCRResult?>>>,
    val ocrMapper: BindUnionPayBankUiState,
) : FlowCollector<Result2<IDCardOCRResult>> {
    /**
     * The state is fixed at construction, so every success from one instance carries that same
     * state beside the new OCR data; Error and Loading are emitted as they are.
     */
    override suspend fun emit(value: Result2<IDCardOCRResult>) {
        val mappedResult: Result2<Pair<BindUnionPayBankUiState?, IDCardOCRResult?>> = when (value) {
            is Success -> {
                val ocrData = value.data
                Success(Pair(ocrMapper, ocrData))
            }
            is Error -> value
            is Loading -> value
        }
        upstream.emit(mappedResult)
    }
}
