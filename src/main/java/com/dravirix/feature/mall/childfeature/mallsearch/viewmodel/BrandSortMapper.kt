/*
 * Turns each brand product request into its sortWay and emits that sort option downstream, so
 * every request yields exactly one emission.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.designsystem.components.productsort.SortOption
import kotlinx.coroutines.flow.FlowCollector

class BrandSortMapper(val downstream: FlowCollector<SortOption>) : FlowCollector<BrandProductReq> {
    override suspend fun emit(value: BrandProductReq) {
        downstream.emit(value.sortWay)
    }
}
