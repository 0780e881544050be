package com.dravirix.feature.mall.seller.personal.addgoods.view

import app.media.LocalMedia2
import app.media.MediaSelectionCallback
import com.dravirix.core.data.model.local.toMediaData

/**
 * The video picker's answer (the callback hub's case 3, written in place): the first picked video
 * becomes the form's video; a cancel leaves the form as it is.
 */
class AddGoodsVideoPickCallback(private val view: AddGoodsVideoView) : MediaSelectionCallback {
    override fun onSelected(medias: ArrayList<*>) {
        val media = medias.firstOrNull() as LocalMedia2? ?: return
        AddGoodsVideoView.viewModel(view)?.addPhoto(media.toMediaData())
    }

    override fun onCancel() {
    }
}
