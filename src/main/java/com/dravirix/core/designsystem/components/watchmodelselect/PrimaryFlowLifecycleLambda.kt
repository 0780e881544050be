package com.dravirix.core.designsystem.components.watchmodelselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun WatchModelSelectView.observePrimaryFlow(lifecycleOwner: LifecycleOwner) {
    // Collection starts once the owner is at least CREATED and is cancelled on destroy.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPrimaryFlow()
    }
}

/**
 * The launch body WatchModelSelectView.bind starts on the owner's lifecycle scope. The continuation
 * argument is the caller's launch shape and is not kept.
 */
class PrimaryFlowLifecycleLambda(
    private val owner: LifecycleOwner,
    private val view: WatchModelSelectView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.observePrimaryFlow(owner)
    }
}
