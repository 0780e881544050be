/*
 * Forwards submit results to upstream; after a successful submit with shouldRefresh set, it first
 * reloads the address list.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import result.Result2
import result.Success

internal class SubmitResultCollector(
    private val upstream: FlowCollector<Result2<SubmitResp>>,
    private val shouldRefresh: Boolean,
    private val erpRepo: AddressRepository,
) : FlowCollector<Result2<SubmitResp>> {
    override suspend fun emit(value: Result2<SubmitResp>) {
        if (value is Success) {
            if (shouldRefresh) {
                // collect suspends until the list flow completes, so upstream gets the submit
                // result only after the refresh ends.
                erpRepo.observeAddressList().collect()
            }
        }
        upstream.emit(value)
    }
}
