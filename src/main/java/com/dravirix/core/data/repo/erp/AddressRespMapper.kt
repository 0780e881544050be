/*
 * Adapts a collector of address results so that it accepts raw address responses. Each value is
 * converted and forwarded to upstream in the same emit call.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import com.dravirix.core.data.model.local.toAddressInfo

internal class AddressRespMapper(
    private val upstream: FlowCollector<Result2<AddressInfo>>,
) : FlowCollector<Result2<AddressRespInfo>> {
    override suspend fun emit(value: Result2<AddressRespInfo>) {
        // Only Success is rebuilt through toAddressInfo; Error and Loading carry no address data,
        // so the same instance goes to upstream.
        val mapped =
            when (value) {
                is Success -> Success(value.data.toAddressInfo())
                is Error -> value
                is Loading -> value
            }
        upstream.emit(mapped)
    }
}
