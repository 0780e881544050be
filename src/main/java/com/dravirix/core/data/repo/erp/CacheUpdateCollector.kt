/*
 * Writes every address result, including Error and Loading, into the owner's merInfoFlow before
 * forwarding it, so the shared state is set before downstream sees the value.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class CacheUpdateCollector(
    private val upstream: FlowCollector<Result2<AddressInfo>>,
    private val owner: ErpRepositoryImpl,
) : FlowCollector<Result2<AddressInfo>> {
    override suspend fun emit(value: Result2<AddressInfo>) {
        owner.merInfoFlow.value = value
        upstream.emit(value)
    }
}
