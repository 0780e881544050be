package com.dravirix.feature.search.childfeature.filter.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job [FilterResultViewModel.init] launches once the search repository is set: collects the repository's filter
 * options into the view model's groups (see [collectFilterResults]).
 */
class FilterInitTask(
    private val viewModel: FilterResultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectFilterResults()
    }
}
