/*
 * Turns upload states into Result2 values for the add-goods screen. An upload error becomes Error.
 * A success fills the uploaded urls into photos that lack one, stores the new state in the view
 * model's uiState and then emits Success with it. Any other state throws.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.media.upload.UploadResp
import com.dravirix.core.data.model.local.MediaData
import app.addgoods.copy
import app.addgoods.AddGoodsUiState
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success
import app.media.upload.UploadError
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

final class MediaLinkMapper(
    val upstream: FlowCollector<Result2<*>>,
    val goodsInfo: AddGoodsUiState,
    val viewModel: AddGoodsViewModel
) : FlowCollector<UploadState> {

    override suspend fun emit(uploadState: UploadState) {
        val mapped = when (uploadState) {
            is UploadError -> Error(uploadState.exception)
            is UploadSuccess -> {
                // Uploaded urls go, in order, to the photos that have none yet.
                val path = ((uploadState.data as UploadResp).data as List<String>).toMutableList()
                // Example: photos [a with url, b without, c without] and urls [u1, u2] give b=u1
                // and c=u2. There must be at least as many urls as photos without one, or
                // removeAt(0) throws.
                val photos = (goodsInfo.selectPhotoList as List<MediaData>).map { media ->
                    if (media.url.isNullOrEmpty()) media.copy(url = path.removeAt(0)) else media
                }
                val newInfo = goodsInfo.copy(selectPhotoList = photos)
                viewModel.uiState.value = newInfo
                Success(newInfo)
            }
            else -> throw IllegalStateException("state error".toString())
        }
        upstream.emit(mapped)
    }
}
