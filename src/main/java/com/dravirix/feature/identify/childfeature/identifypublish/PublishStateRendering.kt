package com.dravirix.feature.identify.childfeature.identifypublish

import androidx.core.view.isVisible
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.databinding.LayoutIdentifyPublishStateBinding
import state.ProgressState

/**
 * The publish overlay of the identify publish and edit screens for an upload-then-publish state: Idle hides it,
 * Progress shows the upload bar with "(current/total)" (only the spinner once publishing begins), Error offers
 * close and the error view (the screen sets the error view's retry).
 */
fun LayoutIdentifyPublishStateBinding.render(state: ProgressState) {
    when (state) {
        is ProgressState.Idle -> root.isVisible = false
        is ProgressState.Progress -> {
            root.isVisible = true
            closeButton.isVisible = false
            featIdentifyIdLayoutPublishStateSuccess.isVisible = false
            featIdentifyIdLayoutPublishStateError.isVisible = false
            uploadingLayout.isVisible = !state.done
            loadingProgress.isVisible = state.done
            uploadingProgressText.text = "(" + state.current + "/" + state.total + ") " + root.context.getString(R.string.timez_image_uploading_tips)
            // Max before progress, so the new progress is not clamped by the old maximum.
            uploadingProgress.max = state.total
            uploadingProgress.progress = state.current
        }
        is ProgressState.Error -> {
            root.isVisible = true
            featIdentifyIdLayoutPublishStateSuccess.isVisible = false
            uploadingLayout.isVisible = false
            loadingProgress.isVisible = false
            closeButton.isVisible = true
            closeButton.setOnClickListener { root.isVisible = false }
            featIdentifyIdLayoutPublishStateError.isVisible = true
        }
    }
}

/** The overlay once the identify is published: only its success view. */
fun LayoutIdentifyPublishStateBinding.renderSuccess() {
    root.isVisible = true
    closeButton.isVisible = false
    uploadingLayout.isVisible = false
    loadingProgress.isVisible = false
    featIdentifyIdLayoutPublishStateError.isVisible = false
    featIdentifyIdLayoutPublishStateSuccess.isVisible = true
}
