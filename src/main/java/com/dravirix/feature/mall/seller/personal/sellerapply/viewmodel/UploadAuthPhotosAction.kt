package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.local.MediaData
import network.uploadMedia
import app.media.upload.ErpAuthPhotoType

/**
 * Uploads the selected media with the ERP auth photo type and hands each upload result to a
 * collector that knows the front and back ID card photos.
 */
internal class UploadAuthPhotosAction(
    private val viewModel: PersonalSellerApplyViewModel,
    private val mediaList: List<String>,
    private val front: MediaData,
    private val back: MediaData
) {

    suspend operator fun invoke() {
        val flow = viewModel.lazyStore.value.uploadMedia(
            mediaList,
            ErpAuthPhotoType.ERP_AUTH_PHOTO
        )
        flow.collect(
            MediaInfoCollector(
                front = front,
                back = back,
                viewModel = viewModel
            )
        )
    }
}
