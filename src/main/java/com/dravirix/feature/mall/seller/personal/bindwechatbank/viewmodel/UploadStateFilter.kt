package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lets only an upload's outcome through: UploadSuccess and UploadError reach [downstream] (where
 * [UploadStateMapper] turns them into a result); progress and other in-between states are dropped.
 */
internal class UploadStateFilter(
    private val downstream: FlowCollector<UploadState>
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        if (value is UploadSuccess || value is UploadError) {
            downstream.emit(value)
        }
    }
}
