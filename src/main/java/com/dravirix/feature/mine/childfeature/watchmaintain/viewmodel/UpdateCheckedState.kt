package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.PublishStateCollector
import kotlinx.coroutines.CoroutineScope
import app.store.WatchHeader

/**
 * Toggles the maintenance reminder switch for the current keyword and reports the outcome through
 * PublishStateCollector.
 */
class UpdateCheckedState(
    private val viewModel: WatchMaintainViewModel,
    private val isChecked: Boolean,
    private val header: WatchHeader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSourceFlow.value
            .switchMaintainRemind(viewModel.keyword, isChecked)
            .collect(PublishStateCollector(viewModel, header, isChecked, 1))
    }
}
