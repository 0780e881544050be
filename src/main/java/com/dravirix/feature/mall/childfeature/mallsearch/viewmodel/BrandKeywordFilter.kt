/*
 * Passes brand product requests downstream only when their keyWord holds text; all other requests
 * are dropped silently.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.FlowCollector

class BrandKeywordFilter(val downstream: FlowCollector<BrandProductReq>) : FlowCollector<BrandProductReq> {
    override suspend fun emit(value: BrandProductReq) {
        // A keyword made only of spaces is not empty, so it still passes.
        if (!value.keyWord.isNullOrEmpty()) {
            downstream.emit(value)
        }
    }
}
