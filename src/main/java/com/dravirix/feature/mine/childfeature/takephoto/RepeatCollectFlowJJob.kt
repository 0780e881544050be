package com.dravirix.feature.mine.childfeature.takephoto

import androidx.lifecycle.Lifecycle
import androidx.core.view.isVisible
import androidx.lifecycle.repeatOnLifecycle

class RepeatCollectFlowJJob(private val activity: TakePhotoActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.loadingFlow.collect {
                // The binding holds no animation view: true shows the loading group (mask and
                // progress), false hides it.
                activity.binding.loadingGroup.isVisible = it
            }
        }
    }
}
