/*
 * Turns upload events into progress updates on the view model, and when the upload succeeds it
 * writes the returned urls into the photos that needed upload before publishing. A start event
 * shows zero done out of the number of paths, and progress events are scaled down by 100. An error
 * sets the error state. Publishing is started only after the updated photos are handed to the
 * repository.
 */
package com.dravirix.feature.identify.childfeature.identifypublish.viewmodel

import android.os.Parcelable
import com.dravirix.core.data.model.local.ImageData
import kotlinx.coroutines.flow.FlowCollector
import state.ProgressState
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import app.media.upload.UploadResp
import app.resource.LoginLogger

class PublishUploadCollector(
    private val model: IdentifyPublishViewModel,
    private val paths: List<String>,
    private val constrainResp: Parcelable?
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        handleUploadResult(value)
    }

    private suspend fun handleUploadResult(uploadState: UploadState) {
        if (uploadState is UploadStart) {
            model._progress.value = ProgressState.Progress(0, paths.size, false)
        }
        if (uploadState is UploadProgress) {
            // For example, current 250 and total 1000 give Progress(2, 10, false); integer
            // division drops any remainder.
            model._progress.value = ProgressState.Progress(uploadState.current.toInt() / 100, uploadState.total.toInt() / 100, false)
        }
        if (uploadState is UploadSuccess) {
            val result = uploadState.data as UploadResp
            val urls = (result.data as List<String>).toMutableList()
            // Returned urls are handed out in order to photos needing upload, so the upload must
            // return one url per uploaded path in the same order; a shorter list makes removeFirst
            // throw.
            model.photos.value.map { photo ->
                if (LoginLogger.needsUpload(photo)) {
                    // A photo needing upload but with no image data stays without an image and
                    // takes no url from the list.
                    val newData = photo.image?.let { imageData ->
                        val url = urls.removeFirst()
                        ImageData(url, imageData.localFile, imageData.snapshot)
                    }
                    photo.copy(image = newData)
                } else {
                    photo
                }
            }.let {
                model.identifyRepository.updatePhotos(it)
            }
            // The upload's sid becomes the publish token, passed with the brand or series the
            // collector was built with.
            model.doPublish(result.sid, constrainResp)
        }
        if (uploadState is UploadError) {
            model._progress.value = ProgressState.Error
        }
    }
}
