/*
 * Turns terminal upload states into form results. A failure becomes an Error carrying its
 * exception. A success writes the first uploaded URL into the selected video, stores the new state
 * in the view model's uiState, and then emits it.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.media.upload.UploadResp
import app.addgoods.copy
import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class MediaResultFlow(
    private val upstream: FlowCollector<Result2<*>>,
    private val uiData: AddGoodsUiState,
    private val viewModel: AddGoodsViewModel
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        // Any state other than error or success throws IllegalStateException.
        val output = when (value) {
            is UploadError -> {
                Error(value.exception)
            }

            // 上传完成后写入视频地址并更新表单
            is UploadSuccess -> {
                uiData.copy(
                    selectVideo = uiData.selectVideo.copy(url = ((value.data as UploadResp).data as List<String>).first())
                ).also {
                    viewModel.uiState.value = it
                }.let { Success(it) }
            }

            else -> throw IllegalStateException("state error")
        }
        upstream.emit(output)
    }
}
