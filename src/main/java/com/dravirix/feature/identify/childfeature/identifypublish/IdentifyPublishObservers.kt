package com.dravirix.feature.identify.childfeature.identifypublish

import com.dravirix.feature.identify.childfeature.identifypublish.adapter.AddIdentifyPhotoAdapter

/** The photo slots: the adapter holds a fixed list, so each new list gets a new adapter. */
suspend fun IdentifyPublishActivity.observePhotos() {
    viewModel.photos.collect { binding.featIdentifyIdActIdentifyPublishPhotosList.adapter = AddIdentifyPhotoAdapter(it) }
}

/** Whether the result is to be open to others (the view model's flag) shows on the open-result box. */
suspend fun IdentifyPublishActivity.observeUiState() {
    viewModel.uiState.collect { binding.featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon.isSelected = it.isLoading }
}

/** Once published, the overlay keeps its success view. */
suspend fun IdentifyPublishActivity.observeProgress() {
    viewModel.progress.collect { if (viewModel.publishResult.value == null) publishStateBinding.render(it) }
}

suspend fun IdentifyPublishActivity.observePublishResult() {
    viewModel.publishResult.collect { if (it != null) publishStateBinding.renderSuccess() }
}
