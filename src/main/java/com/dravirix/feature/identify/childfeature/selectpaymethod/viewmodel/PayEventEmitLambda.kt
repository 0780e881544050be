package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/** Flow body that emits a single, already known result. */
class PayEventEmitLambda(
    private val result: Result2<*>,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    /**
     * Invoked once per collection of the flow, so every collector receives the same result and
     * then completion.
     */
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(result)
    }
}
