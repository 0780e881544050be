/*
 * Passes address-list results through to upstream, and on the way stores each successful list in
 * the repository's addresses state.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.AddressRespInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal class ErpCacheListCollector(
    private val upstream: FlowCollector<Result2<List<AddressRespInfo>>>,
    private val cacheHolder: AddressRepository,
) : FlowCollector<Result2<List<AddressRespInfo>>> {
    override suspend fun emit(value: Result2<List<AddressRespInfo>>) {
        // Error and Loading leave the stored list untouched, so the last successful list stays in
        // place.
        if (value is Success) {
            cacheHolder.addresses.value = value.data
        }
        upstream.emit(value)
    }
}
