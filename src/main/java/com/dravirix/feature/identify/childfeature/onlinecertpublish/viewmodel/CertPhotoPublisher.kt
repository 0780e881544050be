package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.OnlineCertPhoto
import kotlinx.coroutines.launch
import publishstate.PublishState
import publishstate.Uploading
import app.resource.LoginLogger
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import util.JsonUtils

suspend fun publishCertPhotos(viewModel: OnlineCertPublishViewModel, isRePublish: Boolean) {
    // A missing or unparsable photo list counts as empty, which skips upload and submits at once.
    val photos = JsonUtils.getDataOrNull(viewModel.repoState.value) as List<OnlineCertPhoto>? ?: emptyList()
    val uploadable = photos.filter { LoginLogger.needsUpload(it) }
    // A photo without a local file maps to an empty path rather than being dropped, keeping the
    // paths aligned with the photos that take the returned urls.
    val uploadPaths = uploadable.mapTo(ArrayList()) { it.image?.localFile?.absolutePath ?: "" }
    
    if (uploadPaths.isEmpty()) {
        // Nothing left to upload: report completion and submit the order directly
        viewModel.uploadState.value = Uploading(0, 0, true)
        // Launched in viewModelScope rather than awaited, so this function returns before the
        // order request finishes.
        viewModel.viewModelScope.launch {
            submitAppraiseOrder(viewModel, isRePublish)
        }
        return
    }
    
    // 20 MB per chunk
    val flow = (viewModel.lazyService.value as UploadService).uploadChunked(
        uploadPaths, ErpAuthPhotoType.IdentifyPublish, 20971520L)
    flow.collect(OnlineCertPhotoCollector(viewModel, uploadPaths, photos, isRePublish))
}
