/*
 * Saves time as the last maintenance date for the view model's keyword. Each result of that
 * request goes to ResultCollector, which reloads the watch and updates the header on success.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.store.WatchHeader

class LoadWatchHeader(
    private val viewModel: WatchMaintainViewModel,
    private val time: String,
    private val header: WatchHeader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSourceFlow.value.setMaintainLastDate(viewModel.keyword, time).collect(
            ResultCollector(viewModel, header, time),
        )
    }
}
