package com.dravirix.feature.mine.childfeature.takephoto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatCollectFlowDJob(private val activity: TakePhotoActivity) {
    suspend operator fun invoke() {
        // Collection starts at CREATED and is cancelled below it, restarting if the state is
        // reached again.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Each countdown state redraws the progress bar, timer and shutter button.
            activity.viewModel.photoStateFlow.collect(TakePhotoFlowCollector(activity, 0))
        }
    }
}
