/*
 * Uploads any watch photos that are not yet on the server and lets PublishEventCollector submit
 * the order once the upload succeeds; with nothing to upload it marks the upload finished and
 * submits at once.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.local.isEmptyMedia
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.UploadingState
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import app.media.upload.UploadState
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import kotlinx.coroutines.flow.Flow

class UploadPendingFilesAction(
    private val viewModel: OfflineCertificationViewModel
) {
    suspend fun run() {
        val watchPhotos = (viewModel.uploadStateFlow.value as StepOne).watchPhotos as List<MediaData?>
        // Only photos counting as empty media are sent, and those without a file are skipped: [A
        // empty /a, B uploaded, C empty with no file] gives [/a].
        val sdk = watchPhotos.filter { it.isEmptyMedia() }.mapNotNullTo(ArrayList<String>()) { it?.file?.absolutePath }
        if (sdk.isNotEmpty()) {
            ((viewModel.orderRepoLazy.value as UploadService).uploadChunked(sdk, ErpAuthPhotoType.IdentifyPublish, 20971520L) as Flow<UploadState>)
                .collect(PublishEventCollector(viewModel, sdk))
        } else {
            // Zero of zero and already finished, since nothing has to be sent before the order
            // goes out.
            viewModel.orderOutcome.value = UploadingState(
                0,
                0,
                true
            )
            viewModel.submitOrder()
        }
    }
}
