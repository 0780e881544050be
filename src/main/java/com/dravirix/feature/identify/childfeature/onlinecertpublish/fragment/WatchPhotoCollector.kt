/*
 * Sends each repoState emission of the fragment's view model to StepAddWatchPhotoCollector,
 * suspending while collecting.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

class WatchPhotoCollector(private val fragment: StepAddWatchPhotoFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.repoState.collect(StepAddWatchPhotoCollector(fragment))
    }
}
