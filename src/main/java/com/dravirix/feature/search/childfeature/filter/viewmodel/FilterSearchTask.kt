package com.dravirix.feature.search.childfeature.filter.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job [FilterResultViewModel.launchSearch] starts on each filter change: after a short pause, a count-only
 * search with the current filters (see [searchAfterDelay]).
 */
class FilterSearchTask(
    private val viewModel: FilterResultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchAfterDelay(scope)
    }
}
