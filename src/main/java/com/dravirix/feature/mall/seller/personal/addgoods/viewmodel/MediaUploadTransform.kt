package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success
import app.media.upload.ErpAuthPhotoType

/**
 * Only a Success holding AddGoodsUiState can start an upload; anything else is re-emitted as it
 * is.
 */
private fun AddGoodsViewModel.mediaUploadTransform(data: Result2<*>): Flow<Result2<*>> {
    return when (data) {
        !is Success -> flow<Result2<*>> { emit(data) }
        else -> {
            // The cast throws if a Success carries anything other than AddGoodsUiState.
            val value = data.data as AddGoodsUiState
            value.selectVideo?.let { selectVideo ->
                if (selectVideo.url.isNullOrEmpty()) {
                    // The upload runs only when the selected video has no url yet. A null media
                    // path is sent as an empty string.
                    val uploadFlow = imageUploader.value.uploadChunked(
                        listOf(selectVideo.getMediaPath() ?: ""),
                        ErpAuthPhotoType.REP_GOODS_VIDEO,
                        // 1 GB upload limit
                        1073741824L,
                    )
                    // The upload result goes through a dispatch flow built with 19 before it is
                    // combined with the current state.
                    MappedGoodsFlow(CollectorDispatchFlow(uploadFlow, 19), value, this, 1) as Flow<Result2<*>>
                } else {
                    // video already has a remote path, nothing to upload
                    flow<Result2<*>> { emitMissingVideoFlow(data) }
                }
            } ?: flow<Result2<*>> { emit(data) }
        }
    }
}

/**
 * The upload chain's second step: after the photos, the selected video is uploaded (see
 * mediaUploadTransform).
 */
class UploadPhotosFlow(
    private val viewModel: AddGoodsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result2<*>) -> Flow<Result2<*>> {
    override suspend fun invoke(data: Result2<*>): Flow<Result2<*>> = viewModel.mediaUploadTransform(data)
}
