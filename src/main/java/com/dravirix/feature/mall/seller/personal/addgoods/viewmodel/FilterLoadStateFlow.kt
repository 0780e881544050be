/*
 * Wraps a downstream collector and silently drops every UploadState that is neither an error nor a
 * success. A collector such as MediaResultFlow, which throws on any other state, can therefore sit
 * behind it.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

// 只转发上传成功或失败的状态
internal class FilterLoadStateFlow(
    private val upstream: FlowCollector<UploadState>
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        when (value) {
            is UploadError,
            is UploadSuccess -> {
                upstream.emit(value)
            }

            else -> {}
        }
    }
}
