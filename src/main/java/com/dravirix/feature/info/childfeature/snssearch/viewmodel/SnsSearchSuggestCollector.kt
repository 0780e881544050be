package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn

internal class SnsSearchSuggestCollector(
    private val upstream: FlowCollector<PagingData<SnsFeeds>>,
    private val viewModel: SnsSearchSuggestViewModel
) : FlowCollector<String> {
    /**
     * Each keyword becomes one emission: the suggest flow is turned into a StateFlow in the view
     * model scope and only its current value is forwarded.
     */
    override suspend fun emit(value: String) {
        upstream.emit(
            viewModel.repo.value.searchSuggest(
                value
            ).stateIn(viewModel.viewModelScope).value
        )
    }
}
