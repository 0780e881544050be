/*
 * Listens to one file's upload states and folds them into a single progress stream for a
 * multi-file upload. Each file adds 0 to 100 points, offset by 100 for every path already in the
 * shared uploadedPaths list. The shared maxProgress ref stops the emitted value from going down.
 * Only progress reaches downstream; start, success and error states are just logged.
 */
package com.dravirix.support.cos.tencent

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class UploadStateCollector(
    private val uploader: CosUploader,
    private val localPath: String,
    private val fileIndex: Int,
    private val fileSizeInfo: Pair<*, *>,
    private val uploadedPaths: MutableList<String>,
    private val maxProgress: Ref.LongRef,
    private val downstream: FlowCollector<UploadState>,
    private val totalSize: Long,
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        handleUploadState(value)
    }

    private suspend fun handleUploadState(state: UploadState) {
        if (state is UploadStart) {
            uploader.logMessage("$localPath，开始上传第${fileIndex + 1}个文件,文件压缩大小:${fileSizeInfo.second}")
        }

        if (state is UploadProgress) {
            // A total of zero makes this float division give Infinity or NaN, which toLong turns
            // into Long.MAX_VALUE or 0.
            val progress = state.current * 100.0F / state.total
            uploader.logMessage("$localPath，第${fileIndex + 1}个文件，上传进度${progress}")

            // 基于真实进度计算，确保进度只增不减
            val realProgress = progress.toLong() + uploadedPaths.size * 100
            if (realProgress > maxProgress.element) {
                maxProgress.element = realProgress
                downstream.emit(UploadProgress(totalSize, realProgress))
            }
        }

        if (state is UploadSuccess) {
            uploader.logMessage("$localPath，第${fileIndex + 1}个文件，上传成功，localPaths:$localPath | cosPath:${state.data as String?}")
            // Adding the path here raises the offset by 100 for the next file's progress.
            uploadedPaths.add(localPath)
        }

        if (state is UploadError) {
            val errorMsg = "$localPath，第${fileIndex + 1}个文件，上传失败"
            uploader.logMessage(errorMsg)
        }
    }
}
