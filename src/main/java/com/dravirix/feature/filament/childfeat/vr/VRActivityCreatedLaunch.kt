/*
 * Runs a state observer in the lifecycle-scoped coroutine while the activity is at least created.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VRActivity.observeVRStateWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        VRStateObserver(this@observeVRStateWhenCreated).invoke(this)
    }
}
