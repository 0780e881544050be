/*
 * Builds a Pager over the given result pair and emits all of its PagingData into the collector.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.emitAll

class PagerFlowSuspendFunction {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        resultPair: Pair<*, *>
    ) {
        // Loads 10 items at first and 10 per page after that, and fetches the next page once the
        // view is within 5 items of the loaded end.
        val pager = Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = PagingSourceFactory(resultPair) as () -> PagingSource<Any, Any>
        )
        collector.emitAll(pager.flow)
    }
}
