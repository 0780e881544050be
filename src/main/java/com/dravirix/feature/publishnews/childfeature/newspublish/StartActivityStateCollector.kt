/*
 * Feeds each view model state into a ScrollPositionCollector bound to the activity, while the
 * activity is at least CREATED.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewsPublishActivity.startActivityStateCollector() = this.repeatOnLifecycle(Lifecycle.State.CREATED) {
    val publishNewsVM = viewModel
    with(publishNewsVM) {
        state.collect(ScrollPositionCollector(this@startActivityStateCollector))
    }
}
