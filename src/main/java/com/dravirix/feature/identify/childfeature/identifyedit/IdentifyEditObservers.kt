package com.dravirix.feature.identify.childfeature.identifyedit

import com.dravirix.feature.identify.childfeature.identifypublish.render
import com.dravirix.feature.identify.childfeature.identifypublish.renderSuccess
import result.Success

/** Whether the result is open to others shows on the open-result box. */
suspend fun observeUiState(activity: IdentifyEditActivity) {
    activity.viewModel.uiState.collect { activity.binding.featIdentifyIdActIdentifyEditOpenIdentifyResultIcon.isSelected = it.enablePublish }
}

/** Submitting again needs the identify loaded: until then there is nothing to send the photos to. */
suspend fun observeOrderInfo(activity: IdentifyEditActivity) {
    activity.viewModel.orderInfoFlow.collect { activity.binding.featIdentifyIdActIdentifyEditSubmitAgain.isEnabled = it is Success }
}

/** Once published, the overlay keeps its success view. */
suspend fun observeProgress(activity: IdentifyEditActivity) {
    activity.viewModel.progressFlow.collect { if (activity.viewModel.publishResult.value == null) activity.publishStateBinding.render(it) }
}

suspend fun observePublishResult(activity: IdentifyEditActivity) {
    activity.viewModel.publishResult.collect { if (it != null) activity.publishStateBinding.renderSuccess() }
}
