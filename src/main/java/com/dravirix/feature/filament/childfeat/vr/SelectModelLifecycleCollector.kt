/*
 * Passes every selected watch model to a new state collector while the activity stays in at least
 * the created state.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VRActivity.collectSelectModelWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        (binding.featVrWatchModelSelect.selectModel).collect(VRStateCollector(this@collectSelectModelWhenCreated, 1))
    }
}
