/*
 * Collects resultState into a kind-0 WatchModelStateCollector, returning early if either is null.
 */
package com.dravirix.core.designsystem.components.watchmodelselect

suspend fun WatchModelSelectView.collectPrimaryFlow() {
    val modelViewModel = this.viewModel

    val primaryFlow = modelViewModel?.resultState ?: return

    val collector = WatchModelStateCollector(this, 0)
    primaryFlow.collect(collector)
}
