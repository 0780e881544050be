package com.dravirix.feature.filament.childfeat.vr

import kotlinx.coroutines.CoroutineScope

class VRStateObserver(
    private val activity: VRActivity,
) {
    // Collects the model load state for as long as the scope is active
    suspend fun invoke(scope: CoroutineScope) {
        activity.vrViewModel.exposedState.collect(
            VRStateCollector(
                activity,
                0
            )
        )
    }
}
