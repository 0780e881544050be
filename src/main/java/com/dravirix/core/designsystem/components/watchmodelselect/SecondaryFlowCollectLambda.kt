/*
 * Collects modelState into a kind-1 WatchModelStateCollector, returning early when viewModel or
 * modelState is null.
 */
package com.dravirix.core.designsystem.components.watchmodelselect

suspend fun WatchModelSelectView.collectSecondaryFlow() {
    val modelViewModel = this.viewModel

    val modelStateFlow = modelViewModel?.modelState ?: return

    val collector = WatchModelStateCollector(this, 1)
    modelStateFlow.collect(collector)
}
