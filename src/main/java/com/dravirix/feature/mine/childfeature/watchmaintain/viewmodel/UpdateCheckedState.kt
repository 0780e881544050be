/*
 * Turns the maintenance reminder on or off through the repository for the view model's keyword,
 * then shows the change in the header state. Every Success the flow emits rewrites the header.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.store.WatchHeader
import result.Success

class UpdateCheckedState(
    private val viewModel: WatchMaintainViewModel,
    private val isChecked: Boolean,
    private val header: WatchHeader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSourceFlow.value
            .switchMaintainRemind(viewModel.keyword, isChecked)
            .collect {
                // Only a Success writes: the header is kept with its reminder switch set to isChecked
                if (it is Success<*>) {
                    // The header is the one captured at construction, so any other state change
                    // made since then is overwritten by this write.
                    viewModel.lngLatState.value = WatchHeader(
                        header.watchBaseInfo, header.lastMaintainTime, header.maintainInterval, header.remindMaintainTime, isChecked
                    )
                }
            }
    }
}
