package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.content.Intent
import com.dravirix.core.data.model.LockMode
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType

// Request codes that tell the steps' take-photo results apart (CertifiedStepOneFragment,
// CertifiedStepTwoFragment); only their distinctness matters.
const val REQ_CODE_FRONT = 1001
const val REQ_CODE_SN_PHOTO = 1002
const val REQ_CODE_WATCH_FRONT = 1003
const val REQ_CODE_WATCH_BACK = 1004

/** Number of step pages the certification pager shows (step one, step two). */
const val CERTIFIED_PAGE_COUNT = 2

/** Kind of capture the take-photo screen returns under TakePhotoActivity.RESULT_TYPE. */
object CertifiedTakePhotoType {
    const val PHOTO = 0
    const val VIDEO = 1
}

/** The form part a validation error belongs to; each step switches its hint text on its own types. */
enum class CheckType {
    ANY,
    PHOTOS,
    SIZE,
    WEIGHT,
    COLOR,
    REFERENCE,
    RING,
    RECORD_CARD,
}

/** One validation error of the certification form. */
data class CheckError(val checkType: CheckType)

/** True when any error in the list is of one of the given types. */
fun List<CheckError>.hasErrorFor(vararg types: CheckType): Boolean = any { it.checkType in types }

/** One captured media of the form: the upload id (null until uploaded) and the local capture. */
data class UploadInfo(
    val uploadId: String? = null,
    val mockData: MediaData? = null,
)

/** The form's three captures: the watch front and back and the serial-number (record card) photo. */
data class CertifiedCheckData(
    val wristWatchFront: UploadInfo? = null,
    val wristWatchBack: UploadInfo? = null,
    val forensics: UploadInfo? = null,
)

/**
 * What the certification steps show: the watch being certified again (null for a new one), the
 * form and the errors of the last validation.
 */
data class CertifiedUiState(
    val certifiedWatch: MySelriRelData? = null,
    val certifiedCheckData: CertifiedCheckData = CertifiedCheckData(),
    val errorEvent: List<CheckError> = emptyList(),
)

/** An activity result handed from a launcher to the step that applies it. */
data class ResultCallData(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
)

/** A form field's value: empty, or filled with its data. */
sealed class ValueData<out T> {
    object Empty : ValueData<Nothing>()
    data class Filled<T>(val data: T) : ValueData<T>()
}

/** Whether the certified watch is added to the collection or replaces one in it. */
enum class AddType {
    ADD,
    REPLACE,
}

/** Progress of saving the form, shown by the activity's status overlay (null: overlay hidden). */
sealed class ModifyStatus {
    data class InProgress(val completed: Boolean) : ModifyStatus()
    data class Error(val quited: Boolean) : ModifyStatus()
    object Success : ModifyStatus()
}

/** The capture's local id: the id each MediaData gets when it is made. */
val MediaData.localId: String
    get() = mediaId

/** A proof whose watch id is locked may not be edited in the form. */
val MySelriRelData.publishProhibited: Boolean
    get() = lockedStatus != null && lockedStatus != LockMode.Normal

/** The media the take-photo screen reports for a fresh capture (photo or video, local uris). */
fun capturedMediaData(
    id: Int,
    type: Int,
    isFromCamera: Boolean,
    originUri: String?,
    thumbUri: String?,
    playUri: String?,
): MediaData = MediaData(
    path = originUri,
    url = playUri,
    cover = thumbUri?.let { MediaData(path = it) },
    mediaType = if (type == CertifiedTakePhotoType.VIDEO) MediaType.Video else MediaType.Photo,
)
