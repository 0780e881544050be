/*
 * Runs AddressEditStateCollector under the activity lifecycle.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectionLauncher(
    private val activity: AddressEditActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed; the block is cancelled when the state falls
        // below CREATED and restarted when it reaches CREATED again.
        activity.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            block = { AddressEditStateCollector(activity).invoke(this) },
        )
    }
}
