package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import json.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.Success

/**
 * 表单结果可用且两张图片地址都不为空时发起识别，并与表单一起下发；
 * 失败或图片缺失时直接透传当前结果。
 */
internal fun BindUnionPayBankViewModel.submitBankInfoFlow(result: Result2<*>): Flow<Any?> {
    return if (result is Error) {
        flow { emit(result) }
    } else {
        val form = JsonUtils.dataOrNull(result) as BindUnionPayBankUiState?
        val frontUrl = form?.frontIDCard?.url
        val backUrl = form?.backIDCard?.url
        // OCR needs both ID card sides; a form missing either image goes on with no OCR result (the apply step takes the pair), a null form is passed
        // through unchanged.
        if (form != null && !frontUrl.isNullOrEmpty() && !backUrl.isNullOrEmpty()) {
            val ocrFlow = (lazyStore.value as IdCardOcrRepository).uploadIdCardImages(frontUrl, backUrl) as Flow<Result2<IDCardOCRResult>>
            // The OCR flow is paired with the form so the next step receives (form, OCR result).
            flow<Result2<*>> { ocrFlow.collect(OcrResultFlowMapper(this, form)) }
        } else {
            flow { emit(if (form != null) Success(form to null) else result) }
        }
    }
}
