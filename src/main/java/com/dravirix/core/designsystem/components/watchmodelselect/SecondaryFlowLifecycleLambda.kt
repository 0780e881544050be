package com.dravirix.core.designsystem.components.watchmodelselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Function to observe secondary flow, managing its lifecycle
suspend fun WatchModelSelectView.observeSecondaryFlow(lifecycleOwner: LifecycleOwner) {
    // Collect the flow within the specified lifecycle state
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Runs again each time the owner comes back to CREATED, with a fresh collector each time.
        collectSecondaryFlow()
    }
}

/**
 * The launch body WatchModelSelectView.bind starts on the owner's lifecycle scope. The continuation
 * argument is the caller's launch shape and is not kept.
 */
class SecondaryFlowLifecycleLambda(
    private val owner: LifecycleOwner,
    private val view: WatchModelSelectView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.observeSecondaryFlow(owner)
    }
}
