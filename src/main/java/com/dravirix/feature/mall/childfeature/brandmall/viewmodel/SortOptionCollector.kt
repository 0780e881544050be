/*
 * Maps each emitted request to its sortWay and forwards only that value to the delegate collector.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.FlowCollector

class SortOptionCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as BrandProductReq).sortWay)
    }
}
