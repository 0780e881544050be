/*
 * Collects submitStatus into a CertifiedPublishStateCollector tagged 1. Collection runs while the
 * activity is at least CREATED, and the call suspends until the activity is destroyed.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ActivityThirdLifecycleCollector(activity: CertifiedPublishActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.submitStatus.collect(CertifiedPublishStateCollector(activity, 1))
    }
}
