/*
 * Waits 100 ms, then swaps the view model's load state to WaitLoad and collects the loader's
 * result flow for the given model, passing each result to onModelLoadState.
 */
package com.dravirix.feature.filament.childfeat.vr.viewmodel

import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.feature.filament.ModelLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.model.load.WaitLoad
import util.JsonUtils

class LoadVrModelRoutine(
    private val viewModel: VRViewModel,
    private val vrModel: WatchModelInfo?
) {
    suspend operator fun invoke() {
        delay(100)
        wait_load@ while (true) {
            val state = viewModel.loadStateFlow.value
            // Comparing against the value just read makes the swap atomic. If another writer
            // changes the state in between, the loop reads again and retries.
            if (viewModel.loadStateFlow.compareAndSet(state, WaitLoad.INSTANCE)) {
                val modelLoader = ModelLoader.get()
                JsonUtils.logDebug("========加载模型======${vrModel?.brandName}===${vrModel?.bref}==")
                modelLoader.getOrLoadModel(vrModel)
                    ?.collect { result ->
                        viewModel.onModelLoadState(result)
                    }
                    // No model flow available: stay in the waiting state.
                    ?: viewModel.loadStateFlow.update { WaitLoad.INSTANCE }
                // The loop is left only after collect returns, so the routine suspends for as long
                // as the model flow keeps emitting.
                break@wait_load
            }
        }
    }
}
