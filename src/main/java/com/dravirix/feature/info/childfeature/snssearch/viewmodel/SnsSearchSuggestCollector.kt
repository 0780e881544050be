package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchSuggestPageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.stateIn

internal class SnsSearchSuggestCollector(
    private val upstream: FlowCollector<PagingData<Any>>,
    private val viewModel: SnsSearchSuggestViewModel
) : FlowCollector<String> {
    private var suggestJob: Job? = null

    /**
     * Each keyword becomes one emission: the suggest flow is turned into a StateFlow in a child of
     * the view model scope, replaced on the next keyword, and only its current value is forwarded.
     */
    override suspend fun emit(value: String) {
        suggestJob?.cancel()
        val job = Job(viewModel.viewModelScope.coroutineContext[Job])
        suggestJob = job
        upstream.emit(
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = { SnsSearchSuggestPageSource(value) }
            ).flow.stateIn(viewModel.viewModelScope + job).value
        )
    }
}
