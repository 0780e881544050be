package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import com.dravirix.extra.webview.DispatchingCollector
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import app.store.WatchHeader

/**
 * Reloads the watch list only after the last-maintain date was saved successfully; errors are
 * silently dropped.
 */
class ResultCollector(
    private val viewModel: WatchMaintainViewModel,
    private val header: WatchHeader,
    private val time: String,
) : FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        if (value is Success) {
            // Uses the current data source at emit time, not at construction.
            viewModel.dataSourceFlow.value
                .myWatch(viewModel.keyword)
                .collect(DispatchingCollector(viewModel, 9, header, time))
        }
    }
}
