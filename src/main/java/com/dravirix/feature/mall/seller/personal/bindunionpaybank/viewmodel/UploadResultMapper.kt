/*
 * Turns an upload outcome into a form result. A success yields a copy of the form whose photo
 * entries carry the uploaded paths; an upload error becomes an Error holding its exception.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class UploadResultMapper(
    private val downstream: FlowCollector<Result2<*>>,
    private val formData: BindUnionPayBankUiState
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        when (value) {
            is UploadSuccess -> {
                downstream.emit(
                    ((value.data as UploadResp).data as List<String?>).let {
                        Success(
                            BindUnionPayBankUiState.`copy$default`(
                                formData, formData.frontBankCard?.copy(path = it.first()), null, null, null, null, null,
                                formData.frontIDCard?.copy(path = it.getOrNull(2)), formData.backIDCard?.copy(path = it.getOrNull(1)), 62,
                            )
                        )
                    }
                )
            }
            is UploadError -> {
                downstream.emit(Error(value.exception))
            }
            else -> error("upload state error")
        }
    }
}
