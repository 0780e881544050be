/*
 * Feeds every ratio emitted by the view model's ratioState into PhotoCaptureRatioCollector,
 * suspending while collection runs.
 */
package com.dravirix.feature.publishnews.fragment

suspend fun PhotoCaptureFragment.collectAspectRatio() {
    viewModel.ratioState.collect(PhotoCaptureRatioCollector(this))
}
