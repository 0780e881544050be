/*
 * Sends every model that the watch model selector emits for preloading to the shared preloader
 * instance, collecting while the activity is at least created.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import model.ModelInfo

internal suspend fun VRActivity.collectPreLoadModelWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        (binding.featVrWatchModelSelect.preLoadModel as StateFlow<ModelInfo>).collect(NextModelPreloader.instance)
    }
}
