/*
 * Turns an upload failure into an UploadError sent to the given collector.
 */
package com.dravirix.support.cos.tencent

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadState

/**
 * 处理上传失败的情况，向下游发送失败状态。
 */
internal suspend fun uploadErrorHandler(
    collector: FlowCollector<UploadState>,
    it: Throwable,
) {
    // Passes the throwable's cause, not the throwable, so this may be null.
    collector.emit(UploadError(it.cause))
}
