/*
 * Uploads the certified-watch photos, then submits. run takes the front, back and sn media from
 * the current uiState and sends the ones with a local file as chunked uploads, leaving the submit
 * to UploadEventCollector. With nothing to upload, it sets a finished Uploading status and submits
 * at once.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState
import app.selrirel.state.Uploading
import app.media.upload.ErpAuthPhotoType
import util.JsonUtils

class UploadMediaJob(
        val viewModel: CertifiedPublishViewModel,
) {
    suspend fun run() {
        val mediaDataList =
                listOf(
                                (JsonUtils.dataOrNull(viewModel.uiState.value) as WatchCertifiedUIState?)
                                        ?.watchFrontData,
                                (JsonUtils.dataOrNull(viewModel.uiState.value) as WatchCertifiedUIState?)?.watchBackData,
                                (JsonUtils.dataOrNull(viewModel.uiState.value) as WatchCertifiedUIState?)?.watchSnData,
                        )
                        .filterNotNull()
        // A media that reports a file but has a null file contributes an empty path.
        val paths = mediaDataList.filter { with(viewModel) { it.hasMediaFile() } }.map { it.file?.absolutePath ?: "" }
        if (paths.isNotEmpty()) {
            // chunkSize is 1024*1024*1024 = 1,073,741,824 bytes; collect suspends until the upload
            // flow ends.
            viewModel.proofRepo
                    .uploadChunked(
                            paths = paths,
                            type = ErpAuthPhotoType.WatchCertified,
                            chunkSize = 1024L * 1024 * 1024,
                    )
                    .collect(UploadEventCollector(viewModel, paths, mediaDataList))
            return
        }
        viewModel.submitStatus.value = Uploading(0, paths.size, true)
        viewModel.submit()
    }
}
