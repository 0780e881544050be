/*
 * Pushes every draft state emitted by the activity's view model into a ContentListCollector.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

class ViewModelStateCollector(private val activity :NewsPublishActivity) {
    suspend fun collect() {
        activity.viewModel.draftState.collect(ContentListCollector(activity))
    }
}
