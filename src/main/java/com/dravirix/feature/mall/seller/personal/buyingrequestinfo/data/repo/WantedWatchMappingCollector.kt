/*
 * Sits between a flow of Result2<HotBuyRequest> and a downstream collector of
 * Result2<WantedWatch>. A Success payload is converted through toWantedWatch, while Error and
 * Loading pass through unchanged.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import com.dravirix.core.data.model.HotBuyRequest
import com.dravirix.core.data.model.local.WantedWatch
import ext.toWantedWatch
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

class WantedWatchMappingCollector(val upstream: FlowCollector<Result2<WantedWatch>>) :
    FlowCollector<Result2<HotBuyRequest>> {
    override suspend fun emit(value: Result2<HotBuyRequest>) {
        // Success is matched with a star projection, so its data is cast back to HotBuyRequest
        // before conversion.
        val result: Result2<WantedWatch> = when (value) {
            is Error -> value
            Loading -> Loading
            is Success<*> -> Success(
                (value.data as HotBuyRequest).toWantedWatch()
            )
        }
        // Exactly one value goes downstream for each value received.
        upstream.emit(result)
    }
}
