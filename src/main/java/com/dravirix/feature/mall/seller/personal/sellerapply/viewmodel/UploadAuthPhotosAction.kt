/*
 * Uploads the given media paths as ERP auth photos through the view model's UploadService. Each
 * UploadState then goes to a MediaInfoCollector that holds the front and back MediaData and the
 * view model.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.local.MediaData
import app.media.upload.UploadService
import app.media.upload.UploadState
import kotlinx.coroutines.flow.Flow
import app.media.upload.ErpAuthPhotoType

internal class UploadAuthPhotosAction(
    private val viewModel: PersonalSellerApplyViewModel,
    private val mediaList: List<String>,
    private val front: MediaData,
    private val back: MediaData
) {

    suspend operator fun invoke() {
        // Reading lazyService.value resolves the service on first use, and mediaList is copied
        // into a new ArrayList for the call.
        val flow = (viewModel.lazyService.value as UploadService).uploadFiles(
            ArrayList(mediaList),
            ErpAuthPhotoType.ERP_AUTH_PHOTO
        )
        (flow as Flow<UploadState>).collect(
            MediaInfoCollector(
                front,
                back,
                viewModel
            )
        )
    }
}
