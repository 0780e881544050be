/*
 * Starts two repository requests for the view model's keyword: one sets the reminder switch to
 * isChecked and one sets the reminder date to time. Their results are combined through
 * ApplyDateHeader. combine fires only after each flow has emitted at least once, and collect
 * suspends until both flows complete.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.store.WatchHeader

class CombineHeaderFlows(
    private val viewModel: WatchMaintainViewModel,
    private val isChecked: Boolean,
    private val time: String,
    private val header: WatchHeader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ob =
            viewModel.dataSourceFlow.value
                .switchMaintainRemind(viewModel.keyword, isChecked)
        val ob2 = viewModel.dataSourceFlow.value.setMaintainRemindDate(viewModel.keyword, time)
        ob.combine(ob2, ApplyDateHeader(viewModel, time, header, isChecked)).collect()
    }
}
