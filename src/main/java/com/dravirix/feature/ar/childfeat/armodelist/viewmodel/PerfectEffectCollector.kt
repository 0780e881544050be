/*
 * Collects the applied state of the watch effect from the shared AR state and mirrors each
 * emission into the list view model. For each value it increments `issue`, writes the value into
 * the view model's state flow and reports an effect-ready init record that carries the value as
 * text. `collect` returns only when the flow completes.
 */
package com.dravirix.feature.ar.childfeat.armodelist.viewmodel

import com.renvivel.perfectlib.PerfectEffect
import com.dravirix.feature.ar.ArInitDataV2
import com.dravirix.feature.ar.ArInitStateV2
import com.dravirix.feature.ar.ArStateAccessor
import com.dravirix.feature.ar.flowApplied
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class PerfectEffectCollector(private val viewModel: ArModeListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it with; the second argument is the unused completion. */
    constructor(viewModel: ArModeListViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val effectKey = PerfectEffect.WATCH
        ArStateAccessor.getState().flowApplied(effectKey).collect { applied ->
            viewModel.issue++
            (viewModel.state as MutableStateFlow<Any?>).value = applied
            viewModel.updateInitData(
                ArInitDataV2(
                    ArInitStateV2.EFFECT_READY.id,
                    "Current Effect State:$applied"
                )
            )
        }
    }
}
