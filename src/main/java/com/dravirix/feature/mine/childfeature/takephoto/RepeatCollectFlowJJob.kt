package com.dravirix.feature.mine.childfeature.takephoto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatCollectFlowJJob(private val activity: TakePhotoActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.loadingFlow.collect {
                // True plays the loading animation and false pauses it, leaving it on its current
                // frame instead of resetting it.
                if (it) {
                    activity.binding.laLoading.playAnimation()
                } else {
                    activity.binding.laLoading.pauseAnimation()
                }
            }
        }
    }
}
