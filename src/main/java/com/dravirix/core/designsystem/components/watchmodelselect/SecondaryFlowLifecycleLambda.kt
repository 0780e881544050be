package com.dravirix.core.designsystem.components.watchmodelselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Function to observe secondary flow, managing its lifecycle
suspend fun WatchModelSelectView.observeSecondaryFlow(lifecycleOwner: LifecycleOwner) {
    // Collect the flow within the specified lifecycle state
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Runs again each time the owner comes back to CREATED, with a fresh collector each time.
        collectSecondaryFlow()
    }
}
