package com.dravirix.feature.identify.childfeature.onlinecertpublish.view

import androidx.core.view.isVisible
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import publishstate.Failed
import publishstate.Idle
import publishstate.Success
import publishstate.Uploading

/**
 * Renders the view model's upload state into the publish overlay until the calling coroutine is
 * cancelled: Idle hides it, Uploading shows the progress (or only the spinner for data), Success
 * hides every child, Failed offers close and publish-again (republishing passes isRepublish on).
 */
suspend fun renderCertPublishState(
    viewModel: OnlineCertPublishViewModel,
    view: OnlineCertPublishStateView,
    isRepublish: Boolean,
) {
    // The overlay's rendering of each upload state (the publish-state case of PublishStateCollector).
    viewModel.uploadStateAlias.collect { state ->
        val binding = view.binding
        when (state) {
            // Idle hides the whole panel; the children keep what the previous state left.
            is Idle -> binding.root.isVisible = false
            else -> { }
        }
        when (state) {
            is Uploading -> {
                binding.root.isVisible = true
                binding.featIdOnlineCertPublishStateClose.isVisible = false
                // onlyData shows only the spinner, otherwise only the upload group.
                binding.featIdOnlineCertPublishStateUploading.isVisible = !state.onlyData
                binding.featIdOnlineCertPublishStateLoading.isVisible = state.onlyData
                binding.featIdOnlineCertPublishStateError.isVisible = false
                // Progress is scaled by 100 per image: process 250 of max 400 reads "(2/4)".
                val tips = view.context.getString(R.string.timez_image_uploading_tips)
                binding.featIdOnlineCertPublishStateTips.text = "(" + state.process / 100 + "/" + state.max / 100 + ") " + tips
                // Max before progress, so the new progress is not clamped by the old maximum.
                binding.featIdOnlineCertPublishStateProgress.max = state.max
                binding.featIdOnlineCertPublishStateProgress.progress = state.process
            }
            is Success -> {
                binding.root.isVisible = true
                binding.featIdOnlineCertPublishStateClose.isVisible = false
                binding.featIdOnlineCertPublishStateLoading.isVisible = false
                binding.featIdOnlineCertPublishStateUploading.isVisible = false
                binding.featIdOnlineCertPublishStateError.isVisible = false
            }
            is Failed -> {
                binding.root.isVisible = true
                binding.featIdOnlineCertPublishStateLoading.isVisible = false
                binding.featIdOnlineCertPublishStateUploading.isVisible = false
                // Close hides the panel; tapping the error publishes again.
                binding.featIdOnlineCertPublishStateClose.isVisible = true
                binding.featIdOnlineCertPublishStateClose.setOnClickListener { binding.root.isVisible = false }
                binding.featIdOnlineCertPublishStateError.isVisible = true
                binding.featIdOnlineCertPublishStateError.setOnClickListener { viewModel.startPublish(isRepublish) }
            }
            is Idle -> { }
        }
    }
}
