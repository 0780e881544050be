/*
 * Keeps the activity's view-model draft state collected for as long as the activity stays created.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectorLauncher(private val activity: NewsPublishActivity) {

    suspend fun launch() {
        // Each run builds a fresh collector, and launch() suspends until the lifecycle is
        // destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ViewModelStateCollector(activity).collect()
        }
    }
}
