/*
 * Builds a paging stream of post results for each query and forwards it downstream. It cancels the
 * previous query's paging job before each new one starts, and each job is a child of the view
 * model scope's Job.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchPostPageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SearchPagingCollectorAlt(
    private val downstream: FlowCollector<PagingData<*>>,
    private val viewModel: SnsSearchResultViewModel
) : FlowCollector<String?> {
    private var pagingJob: Job? = null

    override suspend fun emit(value: String?) {
        pagingJob?.cancel()
        // A fresh child job per query lets the old Pager be stopped on its own without cancelling
        // viewModelScope.
        val job = Job(viewModel.viewModelScope.coroutineContext[Job])
        pagingJob = job
        viewModel.`lazyRepo$delegate`.value
        val data = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { SnsSearchPostPageSource(value) as PagingSource<Any, Any> }
        ).flow.stateIn(viewModel.viewModelScope + job)
        // Emits only the first PagingData, because stateIn suspends until it exists; later
        // snapshots stay in the StateFlow.
        downstream.emit(data.value)
    }
}
