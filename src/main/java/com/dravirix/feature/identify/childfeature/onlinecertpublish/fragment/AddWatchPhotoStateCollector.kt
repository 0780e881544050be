/*
 * Feeds each repoState value from the fragment's view model to a StepAddWatchPhotoCollector,
 * restarting whenever the lifecycle re-reaches CREATED.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepAddWatchPhotoFragment.collectAddWatchPhotoState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.repoState.collect(StepAddWatchPhotoCollector(this@collectAddWatchPhotoState))
    }
}
