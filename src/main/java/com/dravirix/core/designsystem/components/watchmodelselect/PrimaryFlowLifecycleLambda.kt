package com.dravirix.core.designsystem.components.watchmodelselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun WatchModelSelectView.observePrimaryFlow(lifecycleOwner: LifecycleOwner) {
    // Collection starts once the owner is at least CREATED and is cancelled on destroy.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPrimaryFlow()
    }
}
