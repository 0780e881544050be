/*
 * Maps an image upload state to the bank card recognition request. An upload error becomes a
 * single Error emission, and a success posts its first image path to the OCR endpoint.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.BankCardOCRResp
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import common.requestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

/**
 * 上传失败时下发错误；上传成功后用第一张图片地址请求银行卡识别。
 */
internal fun BindUnionPayBankViewModel.bankCardOcrFlow(state: UploadState): Flow<Any?> {
    return if (state is UploadError) {
        flow { emit(Error(state.exception)) }
    } else {
        // Any other upload state throws instead of emitting.
        if (state !is UploadSuccess) {
            throw IllegalStateException("upload state error")
        }
        val repo = lazyStore.value as IdCardOcrRepository
        // Only the first returned path is used; an empty list throws NoSuchElementException.
        val path = ((state.data as UploadResp).data as List<String?>).first()
        repo.client.requestFlow(
            "erp/img/bankCardOcr",
            BankCardOCRResp::class.java,
            params = DiUtils.singletonMap("path", path)
        )
    }
}
