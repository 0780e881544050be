package com.dravirix.feature.share.view

import app.state.SuccessResult
import com.dravirix.core.designsystem.R
import media.saveToGallery
import kotlinx.coroutines.flow.first
import reflect.proxy.ToastUtils

class ImageSaver(
    private val provider: ShareProvider,
    private val view: ShareView
) {
    suspend operator fun invoke() {
        val bitmap = provider.getShareFlow().first()
        // With no bitmap, nothing is saved, no state is posted and no toast shows.
        if (bitmap != null) {
            bitmap.saveToGallery()
            // postValue hands the result to the main thread.
            view.mutableShareState.postValue(SuccessResult(Unit))
            ToastUtils.showToast(R.string.timez_save_success)
        }
    }
}
