/*
 * Turns the events of a photo upload into view-model state. Start and progress events publish an
 * UploadingState, success stores the returned urls on the photos and then submits the order, and
 * an error drops back to idle. The items list holds the local paths that were sent and is used
 * only for the starting total.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.local.isEmptyMedia
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.IdleState
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.UploadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import app.media.upload.UploadResp
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne

class PublishEventCollector(
    private val viewModel: OfflineCertificationViewModel,
    private val items: ArrayList<String>
) : FlowCollector<UploadState> {
    override suspend fun emit(event: UploadState) {
        handleEvent(event)
    }
    
    suspend fun handleEvent(event: UploadState) {
        if (event is UploadStart) {
            // Progress begins at zero out of the number of paths handed in, and is not yet marked
            // finished.
            viewModel.orderOutcome.value = UploadingState(
                0,
                items.size,
                false,
            )
        }
        if (event is UploadProgress) {
            viewModel.orderOutcome.value = UploadingState(
                event.current.toInt(),
                event.total.toInt(),
                false,
            )
        }
        // Success writes the returned url into every photo still counting as empty media, then
        // submits the order; submitting first would send photos without that url.
        if (event is UploadSuccess) {
            // Urls are handed out in the order the response lists them, one per empty photo: with
            // photos [A empty, B uploaded, C empty] and urls [u1, u2], A gets u1, B is kept and C
            // gets u2; once the urls run out, later empty photos get a null url.
            val sdk = (event.data as UploadResp).data.toMutableList()
            val watchPhotos = (viewModel.uploadStateFlow.value as StepOne).watchPhotos as List<MediaData?>
            // Null entries in the photo list are dropped whichever branch they take, so the stored
            // list can be shorter than before.
            val newList = watchPhotos.mapNotNull {
                if (it.isEmptyMedia()) {
                    it?.copy(remoteUrl = sdk.removeFirstOrNull() as String?)
                } else { it }
            }
            viewModel.uploadState.update { StepOne.withWatchPhotos(it as StepOne, ArrayList(newList)) }
            viewModel.submitOrder()
        }
        if (event is UploadError) {
            // An error only resets the outcome; the order is not submitted.
            viewModel.orderOutcome.value = IdleState.IDLE
        }
    }
}
