/*
 * Collects uiState into a CertifiedPublishStateCollector tagged 0. Collection restarts each time
 * the activity reaches CREATED, and the call suspends until the activity is destroyed.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ActivityFirstLifecycleCollector(activity: CertifiedPublishActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.uiState.collect(CertifiedPublishStateCollector(activity, 0))
    }
}
