/*
 * Drives the view model through one chunked upload. Start and progress events set submitStatus to
 * Uploading counts. A success writes the uploaded urls into the media, puts them into a Success
 * uiState and calls submit. An error logs the exception and resets submitStatus to Idle.NONE.
 * paths and mediaList must describe the same upload, because their size and order map the results
 * back.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Error
import result.Loading
import result.Success
import app.selrirel.state.Idle
import app.selrirel.state.Uploading
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import util.JsonUtils

class UploadEventCollector(
        val viewModel: CertifiedPublishViewModel,
        val paths: List<String>,
        val mediaList: List<MediaData>,
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        viewModel.handleUploadEvent(value)
    }

    private suspend fun CertifiedPublishViewModel.handleUploadEvent(event: UploadState) {
        if (event is UploadStart) {
            // Start shows 0 of paths.size done before any progress event arrives.
            submitStatus.value = Uploading(0, paths.size, false)
        }
        if (event is UploadProgress) {
            submitStatus.value = Uploading(event.current.toInt(), event.total.toInt(), false)
        }
        if (event is UploadSuccess) {
            // Example: mediaList front (file), back (no file), sn (file) with urls [u1, u2] gives
            // front=u1, back unchanged and sn=u2; with too few urls, removeFirst throws.
            val mutableList = event.data.data.toMutableList()
            // Each local media file takes the next uploaded url, in order.
            val finalMediaList =
                    mediaList
                            .map {
                                if (it.hasMediaFile()) {
                                    it.copy(path = mutableList.removeFirst())
                                } else {
                                    it
                                }
                            }
                            .toMutableList()
            uiState.update {
                when (it) {
                    is Success -> {
                        // Fields are filled by position: the first item goes to front, the second
                        // to back and the third to sn, and missing items leave the later fields
                        // null.
                        val frontData = finalMediaList.removeFirstOrNull()
                        val backData = finalMediaList.removeFirstOrNull()
                        val snData = finalMediaList.removeFirstOrNull()
                        val value =
                                it.data.copy(
                                        watchSnData = snData,
                                        watchFrontData = frontData,
                                        watchBackData = backData,
                                )
                        result.Success(value)
                    }
                    is Loading -> it
                    is Error -> it
                }
            }
            // submit runs even when uiState was Loading or Error and so was left untouched.
            submit()
        }
        if (event is UploadError) {
            event.exception?.printStackTrace()
            JsonUtils.logError("=============", event.exception, 4)
            submitStatus.value = Idle.NONE
        }
    }
}
