/*
 * Runs ObserveMFlowCollector for the activity inside repeatOnLifecycle(CREATED), so that
 * collection starts at CREATED and is cancelled when the activity is destroyed.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(private val activity: OnlineCertPublishActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ObserveMFlowCollector(activity).invoke(this)
        }
    }
}
