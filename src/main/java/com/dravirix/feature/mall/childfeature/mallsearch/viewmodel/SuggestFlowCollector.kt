/*
 * Turns each suggestion query into a paging flow that is shared in the view model scope, then
 * emits the flow's current value downstream.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.dravirix.core.data.repo.mall.PagingSourceFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SuggestFlowCollector(
    val downstream: FlowCollector<Any>,
    private val viewModel: MallSearchSuggestViewModel,
) : FlowCollector<Any> {

    /**
     * Job that owns the most recent shared flow. Each emit cancels the old job before replacing
     * it, so at most one query's flow stays active.
     */
    private var currentJob: Job? = null

    override suspend fun emit(query: Any) {
        val repo = viewModel.koinLazy.value
        // The query must be a String, and each query gets a fresh pager with pages of 20.
        val pager = Pager(
            config = PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20),
            pagingSourceFactory = PagingSourceFactory(
                query as String,
                0,
            ) as () -> PagingSource<Any, Any>,
        )
        // Share the paging flow in the view model scope and forward its current value
        currentJob?.cancel()
        // The job is a child of the view model's job, so clearing the view model also cancels it.
        val job = SupervisorJob(viewModel.viewModelScope.coroutineContext[Job])
        currentJob = job
        // Because stateIn has no initial value, it suspends until the pager emits its first value,
        // so shared.value is read only after that value exists.
        val shared = pager.flow.stateIn(viewModel.viewModelScope + job)
        downstream.emit(shared.value)
    }
}
