/*
 * Saves the first bitmap from the share flow to the gallery, then marks the share state successful
 * and shows a toast.
 */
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
        // Suspends until the flow emits. A null bitmap leaves the state unchanged and shows no
        // toast.
        val bitmap = provider.getShareFlow().first()
        if (bitmap != null) {
            bitmap.saveToGallery()
            // The state flow takes the value from any thread.
            view.mutableShareState.value = SuccessResult(Unit)
            ToastUtils.showToast(R.string.timez_save_success)
        }
    }
}
