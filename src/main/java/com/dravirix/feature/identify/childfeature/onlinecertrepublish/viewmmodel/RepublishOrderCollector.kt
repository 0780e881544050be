package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel

import com.dravirix.core.data.model.OnlineCertCheckPoints
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.toOnlineCertPhoto
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import jsonconfig.JsonProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import result.Success

/**
 * The order-info result of a republish (the ResultCollector hub's case 2, written here): the state
 * takes the raw result; on Success the photos to retake are those check points of the order's
 * watch images whose point is listed in its "replenish" images, marked for a reshoot.
 */
@Suppress("UNCHECKED_CAST")
internal class RepublishOrderCollector(private val model: OnlineCertRepublishViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (model.uiState as MutableStateFlow<Any?>).value = value
        if (value !is Success<*>) return
        val orderDetail = value.data as MyOrderDetailInfo
        val allPoints = decodePoints(orderDetail.onlineCertImageInfo?.watchImages)
        val retakeIds = decodePoints(orderDetail.onlineCertImageInfo?.watchImagesReplenish)?.map { it.point }
        // With no retake list the result is empty even when all points decoded.
        val retakePhotos: List<OnlineCertPhoto> = allPoints?.mapNotNull { points ->
            // errorFlag, canReshoot and mustShot are set: the photo has to be taken again.
            if (retakeIds != null && retakeIds.contains(points.point)) {
                OnlineCertPhoto.`copy$default`(points.toOnlineCertPhoto(), null, true, false, true, true, 14255)
            } else {
                null
            }
        } ?: emptyList()
        // The order remark is pushed as a toast on every Success, including a null remark.
        (model.toastState as MutableStateFlow<Any?>).value = orderDetail.remark
        // The stored value is a list of URL strings of the marked photos, not of photos.
        (model.photoListState as MutableStateFlow<Any?>).update {
            retakePhotos.filter { it.errorFlag }.mapNotNull { it.image?.url }
        }
        val extraCount = orderDetail.otherImgCount ?: 0
        // At most one blank placeholder slot goes in front of the retake photos when extra photos
        // are allowed; the count itself goes to the repository first (GUESS: its maxCount, the
        // limit of extra photos while republishing), so observers of the photos see it already.
        val placeholders = if (extraCount > 0) {
            listOf(OnlineCertPhoto(0, 0, null, null, null, null, false, null, null, 16383))
        } else {
            emptyList()
        }
        val repo = model.dataRepoLazy.value as OnlineCertRepo
        repo.maxCount.value = extraCount
        // The flags used to pick the URLs above are cleared again in the copies handed over.
        repo.setPhotos(placeholders + retakePhotos.map { OnlineCertPhoto.`copy$default`(it, null, false, false, false, false, 16367) })
    }

    /** Null, empty or unparsable text gives null rather than an exception. */
    private fun decodePoints(text: String?): List<OnlineCertCheckPoints>? {
        if (text.isNullOrEmpty()) return null
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            JsonProvider.json.decodeFromString(
                ListSerializer(OnlineCertCheckPoints.Companion.serializer() as kotlinx.serialization.KSerializer<OnlineCertCheckPoints>).nullable,
                text,
            )
        }.getOrNull()
    }
}
