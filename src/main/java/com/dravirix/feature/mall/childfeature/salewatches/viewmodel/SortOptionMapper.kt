/*
 * Maps each BrandProductReq to its sortWay and forwards that SortOption; the request must be
 * non-null, while a null sortWay passes on as null.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.designsystem.components.productsort.SortOption
import kotlinx.coroutines.flow.FlowCollector

class SortOptionMapper(val upstream: FlowCollector<SortOption?>) :
    FlowCollector<BrandProductReq?> {

    override suspend fun emit(value: BrandProductReq?) {
        val sortWay = value!!.sortWay
        upstream.emit(sortWay)
    }
}
