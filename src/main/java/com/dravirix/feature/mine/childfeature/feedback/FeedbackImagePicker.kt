package com.dravirix.feature.mine.childfeature.feedback

import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaFilter
import app.media.MediaSelectionCallback

/**
 * Picks at most [maxSelectNum] photos from the album for the feedback form; the first one picked
 * becomes the form's attachment. Cancelling keeps the current one.
 */
fun CalraFenService.selectImage(activity: FeedBackActivity, maxSelectNum: Int) {
    selectMedia(activity, maxSelectNum, mediaFilter = MediaFilter.IMAGE, callback = object : MediaSelectionCallback {
        override fun onSelected(medias: ArrayList<*>) {
            val media = medias.firstOrNull() as? LocalMedia2 ?: return
            activity.showImage(media.realPath ?: media.path)
        }

        override fun onCancel() {}
    })
}
