package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class SuggestDebounceTask(
    private val keyword: String?,
    private val viewModel: MallSearchSuggestViewModel,
) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        // Debounce: publish the keyword only if this job is still active after the delay
        delay(200L)
        // A newer keyword cancelling this job within the 200 ms delay keeps the stale keyword from
        // being published.
        if (!keyword.isNullOrBlank() && flowCollector.isActive) {
            viewModel.queryState.update { _ -> keyword }
        }
    }
}
