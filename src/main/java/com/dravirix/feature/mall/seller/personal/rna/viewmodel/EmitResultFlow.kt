/*
 * Serves as a flow body that emits the one stored result to its collector and then completes.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Flow body that emits a single result.
 */
class EmitResultFlow(
    private val result: Result2<*>,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(result)
    }
}
