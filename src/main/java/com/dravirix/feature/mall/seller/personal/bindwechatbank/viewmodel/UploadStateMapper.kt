package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success

/**
 * Turns the id card upload into a result: the uploaded front and back paths as a pair, or the
 * upload's error. Any other state is not expected after [UploadStateFilter] and throws.
 */
internal class UploadStateMapper(
    private val downstream: FlowCollector<Result2<*>>
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        val result = when (value) {
            is UploadSuccess -> (value.data as UploadResp).data.let { Success(it.first() to it.last()) }
            is UploadError -> Error(value.exception)
            else -> error("upload state error")
        }
        downstream.emit(result)
    }
}
