package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.LoadResult

/**
 * Flow body that emits a single result.
 */
class EmitResultFlow(
    private val result: LoadResult<*>,
) : suspend (FlowCollector<LoadResult<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadResult<*>>) {
        // Emits exactly once and completes, so the flow it builds never repeats the value.
        collector.emit(result)
    }
}
