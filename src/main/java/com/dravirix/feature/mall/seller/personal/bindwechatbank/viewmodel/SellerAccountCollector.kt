/*
 * Forwards every emitted result unchanged to the downstream collector, with no filtering or
 * mapping.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class SellerAccountCollector(
    val downstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        downstream.emit(value)
    }
}
