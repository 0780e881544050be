/*
 * Passes every result on to rawFlow. When the result is a Success and waitEnabled is true, it
 * first collects the address repository's observeAddressList flow to its end. The Success data
 * must be a SubmitResp, or the cast throws.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import result.Result2
import result.Success

class RetryOnSuccessFlow(
    private val rawFlow: FlowCollector<Result2<*>>,
    private val waitEnabled: Boolean,
    private val waitAction:  AddressRepository
): FlowCollector<Result2<*>> by rawFlow  {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            val indexArg = value.data as SubmitResp
            if (waitEnabled) {
                waitAction.observeAddressList().collect()
            }
        }
        rawFlow.emit(value)
    }
}
