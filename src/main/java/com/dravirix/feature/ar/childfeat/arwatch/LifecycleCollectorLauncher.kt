/*
 * Runs SelectModelCollector each time the activity reaches CREATED and cancels it when the
 * lifecycle drops below that state.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollectorLauncher(
    private val activity: ARActivity,
) {
    suspend fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SelectModelCollector(activity).invoke()
        }
    }
}
