/*
 * Turns each search query into a paging stream of user results and sends it downstream. Each new
 * query cancels the previous query's paging job, so only the latest Pager stays collected. Each
 * job is a child of the view model scope's Job, so clearing the view model also stops it.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchUserPageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SearchPagingCollector(
    private val downstream: FlowCollector<PagingData<*>>,
    private val viewModel: SnsSearchResultViewModel
) : FlowCollector<String?> {
    private var pagingJob: Job? = null

    override suspend fun emit(value: String?) {
        pagingJob?.cancel()
        // Cancelling this child job ends only this query's stateIn collection and leaves
        // viewModelScope running.
        val job = Job(viewModel.viewModelScope.coroutineContext[Job])
        pagingJob = job
        viewModel.`lazyRepo$delegate`.value
        val data = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { SnsSearchUserPageSource(value) as PagingSource<Any, Any> }
        ).flow.stateIn(viewModel.viewModelScope + job)
        // stateIn without an initial value suspends until the first PagingData arrives, so only
        // that first snapshot is emitted here; later values in the StateFlow are not forwarded by
        // this call.
        downstream.emit(data.value)
    }
}
