package com.dravirix.feature.search.viewmodel

import com.dravirix.core.data.model.SearchReq
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlowLambda(
    private val viewModel: SearchViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Casts the incoming value to a SearchReq and emits every item of the repository's search
        // flow into the collector; a null request (none posted yet) emits nothing.
        val searchReq = value as SearchReq? ?: return
        collector.emitAll(viewModel.searchRepo.searchWatches(searchReq))
    }
}
