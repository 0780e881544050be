package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import androidx.lifecycle.viewModelScope
import app.selrirel.state.Normal
import app.selrirel.state.Unique
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.mine.childfeature.certifiedpublish.AddType
import com.dravirix.feature.mine.childfeature.certifiedpublish.CERTIFIED_PAGE_COUNT
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedCheckData
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedUiState
import com.dravirix.feature.mine.childfeature.certifiedpublish.CheckError
import com.dravirix.feature.mine.childfeature.certifiedpublish.CheckType
import com.dravirix.feature.mine.childfeature.certifiedpublish.ModifyStatus
import com.dravirix.feature.mine.childfeature.certifiedpublish.ResultCallData
import com.dravirix.feature.mine.childfeature.certifiedpublish.UploadInfo
import com.dravirix.feature.mine.childfeature.certifiedpublish.ValueData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadService
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

// The step screens' members of CertifiedPublishViewModel, kept in its CertifiedForm (form) and
// written through to its load state (updatePositiveData/updateBackData/updateSNData) and its
// submit request.

/** The steps' view of the form: the watch being certified again, the captures and the errors. */
val CertifiedPublishViewModel.checkState: StateFlow<CertifiedUiState>
    get() = form.state

/** The last take-photo result not yet applied by a step (null when none is pending). */
val CertifiedPublishViewModel.takePhotoCallEvent: StateFlow<ResultCallData?>
    get() = form.takePhotoCallEvent

/** The step page the pager shows. */
val CertifiedPublishViewModel.currentPage: StateFlow<Int>
    get() = form.currentPage

/** True once the flow is to be left (home, Mine tab). */
val CertifiedPublishViewModel.finishEvent: StateFlow<Boolean>
    get() = form.finishEvent

/** Progress of the save; null hides the status overlay. */
val CertifiedPublishViewModel.modifyStatus: StateFlow<ModifyStatus?>
    get() = form.modifyStatus

val CertifiedPublishViewModel.forensicsState: StateFlow<ValueData<MediaData>>
    get() = form.forensicsState

val CertifiedPublishViewModel.watchFrontState: StateFlow<ValueData<MediaData>>
    get() = form.watchFrontState

val CertifiedPublishViewModel.watchBackState: StateFlow<ValueData<MediaData>>
    get() = form.watchBackState

fun CertifiedPublishViewModel.updateCurrentTakePhotoCallEvent(event: ResultCallData?) {
    form.takePhotoCallEvent.value = event
}

fun CertifiedPublishViewModel.updateAddType(type: AddType) {
    form.addType.value = type
}

private fun UploadInfo?.toValueData(): ValueData<MediaData> =
    this?.mockData?.let { ValueData.Filled(it) } ?: ValueData.Empty

/** The captures carry the upload id where there is one (the submit sends the media ids). */
private fun UploadInfo.media(): MediaData? =
    mockData?.let { if (uploadId.isNullOrEmpty()) it else it.copy(id = uploadId) }

/**
 * Replaces the form's captures; the field states follow, the load state gets the media, and
 * errors shown before are worked out again for the new captures.
 */
fun CertifiedPublishViewModel.updateCertifiedCheckDate(data: CertifiedCheckData) {
    form.state.update {
        it.copy(
            certifiedCheckData = data,
            errorEvent = if (it.errorEvent.isEmpty()) it.errorEvent else checkErrors(form.currentPage.value, data),
        )
    }
    form.forensicsState.value = data.forensics.toValueData()
    form.watchFrontState.value = data.wristWatchFront.toValueData()
    form.watchBackState.value = data.wristWatchBack.toValueData()
    data.wristWatchFront?.media()?.let { updatePositiveData(it) }
    data.wristWatchBack?.media()?.let { updateBackData(it) }
    data.forensics?.media()?.let { updateSNData(it) }
}

/** Step one asks for nothing; step two needs the record card photo and both watch photos. */
private fun checkErrors(page: Int, data: CertifiedCheckData): List<CheckError> {
    if (page < 1) return emptyList()
    val errors = ArrayList<CheckError>()
    if (data.forensics?.mockData == null) errors.add(CheckError(CheckType.RECORD_CARD))
    if (data.wristWatchFront?.mockData == null || data.wristWatchBack?.mockData == null) {
        errors.add(CheckError(CheckType.PHOTOS))
    }
    return errors
}

/** Checks the current page's fields, shows their errors and answers whether the page is complete. */
fun CertifiedPublishViewModel.checkDataValid(): Boolean {
    val errors = checkErrors(form.currentPage.value, form.state.value.certifiedCheckData)
    form.state.update { it.copy(errorEvent = errors) }
    return errors.isEmpty()
}

/** A complete page moves the pager on; the last page saves the form instead. */
fun CertifiedPublishViewModel.nextCertifiedPage(valid: Boolean) {
    if (!valid) return
    val page = form.currentPage.value
    if (page < CERTIFIED_PAGE_COUNT - 1) {
        form.currentPage.value = page + 1
    } else {
        saveAuthData()
    }
}

/**
 * Takes the watch already in the proof mode (modify mode) as the certified watch and starts the
 * load of the form data.
 */
fun CertifiedPublishViewModel.checkOriginCertifiedData(routeParam: Any?) {
    val mode = proofMode.value
    val watch: MySelriRelData? = when (mode) {
        is Normal -> mode.mySelriRelData
        is Unique -> mode.mySelriRelData
        else -> null
    }
    form.state.update { it.copy(certifiedWatch = watch) }
    // A route that names the user's watch ("id") loads it from the server (UiStateCollector kind 0
    // maps it into the form's load state); without one the state is made from the proof mode.
    val myWatchId = (routeParam as? Map<*, *>)?.get("id") as? String
    if (myWatchId.isNullOrEmpty()) return loadData()
    loadJob = viewModelScope.launch {
        (`session$delegate`.value as CertifiedWatchRepository).getMyWatch(myWatchId).collect(UiStateCollector(this@checkOriginCertifiedData, 0))
    }
}

/**
 * The captures' local files are uploaded first, in UploadMediaJob's order (front, back, serial
 * number); each then carries its uploaded path as the id the submit sends. A failed upload fails
 * the save.
 */
private suspend fun CertifiedPublishViewModel.uploadCaptures() {
    val data = form.state.value.certifiedCheckData
    val captures = listOf(data.wristWatchFront?.mockData, data.wristWatchBack?.mockData, data.forensics?.mockData)
    val files = captures.mapNotNull { it?.file?.absolutePath }
    if (files.isEmpty()) return
    val done = ((`proofRepo$delegate`.value as UploadService).uploadFiles(ArrayList(files), ErpAuthPhotoType.WatchCertified) as Flow<UploadState>)
        .first { it is UploadSuccess || it is UploadError }
    val paths = (((done as? UploadSuccess)?.data as UploadResp?)?.data ?: throw IllegalStateException("upload failed", (done as? UploadError)?.exception)).toMutableList()
    val uploaded = captures.map { if (it?.file != null) it.copy(id = paths.removeFirst() as String) else it }
    uploaded[0]?.let { updatePositiveData(it) }
    uploaded[1]?.let { updateBackData(it) }
    uploaded[2]?.let { updateSNData(it) }
}

/** Uploads the captures, then sends the form (submit or modify request); the overlay follows its progress. */
fun CertifiedPublishViewModel.saveAuthData(): Job = viewModelScope.launch {
    form.modifyStatus.value = ModifyStatus.InProgress(false)
    try {
        uploadCaptures()
        suspendCoroutineUninterceptedOrReturn<Any?> { CertifiedPublishViewModel.`access$submit`(this@saveAuthData, it) }
        form.modifyStatus.value = ModifyStatus.Success
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        form.modifyStatus.value = ModifyStatus.Error(false)
    }
}
