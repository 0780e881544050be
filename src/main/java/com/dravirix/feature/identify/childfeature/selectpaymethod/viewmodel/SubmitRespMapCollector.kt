/*
 * Turns a flow of submit results into a flow of booleans by mapping each emitted value and passing
 * it to the downstream collector.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/** Collector that maps Result2<SubmitResp> to Result2<Boolean> */
class SubmitRespMapCollector(private val upstream: FlowCollector<Result2<Boolean>>) : FlowCollector<Result2<SubmitResp>> {
    override suspend fun emit(value: Result2<SubmitResp>) {
        // Only Success changes: it becomes true only when isSuccess is true, so null counts as
        // false. Error and Loading are forwarded unchanged.
        val mapped = when (value) {
            is Success -> Success(value.data.isSuccess == true)
            is Error -> value
            is Loading -> value
        }
        upstream.emit(mapped)
    }
}
