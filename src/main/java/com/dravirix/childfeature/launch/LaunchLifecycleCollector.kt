/*
 * Restarts LaunchStateCollector whenever the activity reaches CREATED and cancels it when the
 * lifecycle falls below that state.
 */
package com.dravirix.childfeature.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchLifecycleCollector(private val activity: LaunchActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LaunchStateCollector(activity).run(this)
        }
    }
}
