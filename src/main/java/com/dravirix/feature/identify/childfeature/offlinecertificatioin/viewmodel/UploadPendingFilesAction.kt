package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.local.isEmptyMedia
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.UploadingState
import app.media.upload.ErpAuthPhotoType

/**
 * Uploads photos that have no server copy yet, or submits straight away when there are none.
 */
class UploadPendingFilesAction(
    private val viewModel: OfflineCertificationViewModel
) {
    suspend fun run() {
        val watchPhotos = viewModel.uploadStateFlow.value.watchPhotos
        // Only empty-media entries that have a local file path are collected; entries without a
        // file are skipped.
        val sdk = watchPhotos.filter { it.isEmptyMedia() }.mapNotNullTo(ArrayList<String>()) { it?.file?.absolutePath }
        if (sdk.isNotEmpty()) {
            // 20971520 bytes is 20 × 1024 × 1024, a 20 MiB limit passed to the upload.
            viewModel.orderRepoLazy.uploadPendingFiles(sdk, ErpAuthPhotoType.IdentifyPublish, 20971520L)
                .collect(PublishEventCollector(viewModel, sdk))
        } else {
            // With nothing to upload, the outcome is set with total 0 and isStart true before
            // submitting.
            viewModel.orderOutcome.value = UploadingState(
                0,
                0,
                true
            )
            viewModel.submitOrder()
        }
    }
}
