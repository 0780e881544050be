/*
 * Merges the view model's result state with the selected watch model into one Success, Loading or
 * Error value, and hands each merged value to a state collector while the activity is at least in
 * the created state.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.WatchModelInfo
import kotlinx.coroutines.flow.combine
import result.Error
import result.Loading
import result.Success

internal suspend fun VRActivity.collectCombinedModelStateWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        (virtualViewModel.resultState.combine(binding.featVrWatchModelSelect.selectModel) { model, next ->
            if (model is Success<*>) {
                return@combine Success(Unit)
            }

            val bref = (next as? WatchModelInfo)?.getBref()
            // When bref is null or empty, a Loading result with no selection gives Loading, and
            // any other case gives Error.
            if (bref.isNullOrEmpty()) {
                // Still loading only while no model has been selected yet
                return@combine if (model is Loading && next?.let { (it as WatchModelInfo).reference ?: "" } == null) {
                    Loading
                } else {
                    Error(IllegalArgumentException())
                }
            }
            return@combine Success(Unit)
        }).collect(VRStateCollector(this@collectCombinedModelStateWhenCreated, 3))
    }
}
