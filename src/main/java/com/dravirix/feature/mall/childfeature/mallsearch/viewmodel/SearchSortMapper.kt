/*
 * Emits the sortWay of every goods search request downstream, turning a stream of requests into a
 * stream of sort options.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.model.local.GoodsSearchRequest
import com.dravirix.core.designsystem.components.productsort.SortOption
import kotlinx.coroutines.flow.FlowCollector

class SearchSortMapper(val downstream: FlowCollector<SortOption>) : FlowCollector<GoodsSearchRequest> {
    override suspend fun emit(value: GoodsSearchRequest) {
        downstream.emit(value.sortWay)
    }
}
