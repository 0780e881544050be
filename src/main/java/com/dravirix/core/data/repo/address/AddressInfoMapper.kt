/*
 * Lets a collector of AddressInfo results receive AddressRespInfo results: a Success payload is
 * converted with toAddressInfo, and Error and Loading are re-emitted unchanged.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.flow.FlowCollector
import com.dravirix.core.data.model.local.toAddressInfo
import result.Error
import result.Loading
import result.Success

class AddressInfoMapper(
    val upstream: FlowCollector<result.Result2<AddressInfo>>,
) : FlowCollector<result.Result2<AddressRespInfo>> {
    override suspend fun emit(
        value: result.Result2<AddressRespInfo>,
    ) {
        // Because this when is used as a value it must cover every Result2 case, so a new subtype
        // needs a branch here.
        val mapped = when (value) {
            is Success -> Success((value.data as AddressRespInfo).toAddressInfo())
            is Error -> value
            is Loading -> value
        }
        upstream.emit(mapped)
    }
}
