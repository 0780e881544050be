/*
 * Passes each result on to the wrapped collector. When the result is a Success and waiting is
 * enabled, it first collects observeAddressList to completion, so the success is held back until
 * that flow ends. A Success whose data is not a SubmitResp makes the cast throw.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import result.Result2
import result.Success

class DelayOnSuccessFlow(
    private val source: FlowCollector<Result2<*>>,
    private val waitEnabled: Boolean,
    private val waitAction: AddressRepository
) : FlowCollector<Result2<*>> by source {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            val submitResp = value.data as SubmitResp
            if (waitEnabled) {
                waitAction.observeAddressList().collect()
            }
        }
        source.emit(value)
    }
}
