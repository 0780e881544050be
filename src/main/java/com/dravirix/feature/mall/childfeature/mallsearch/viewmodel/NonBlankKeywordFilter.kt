/*
 * Forwards goods search requests only when searchKey is non-null and non-empty, so a key made only
 * of spaces still passes.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.model.local.GoodsSearchRequest
import kotlinx.coroutines.flow.FlowCollector

class NonBlankKeywordFilter(val downstream: FlowCollector<GoodsSearchRequest>) : FlowCollector<GoodsSearchRequest> {
    override suspend fun emit(value: GoodsSearchRequest) {
        if (!value.searchKey.isNullOrEmpty()) {
            downstream.emit(value)
        }
    }
}
