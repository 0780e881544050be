/*
 * Tags each product-list result with the BrandProductReq that produced it, so the downstream
 * collector gets request and response together.
 */
package com.dravirix.feature.search.data.repo.memory

import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class BrandProductMapper(
    private val downstream: FlowCollector<Result2<Pair<BrandProductReq, ProductListResp>>>,
    private val request: BrandProductReq
) : FlowCollector<Result2<ProductListResp>> {
    override suspend fun emit(value: Result2<ProductListResp>) {
        // The request is fixed for each mapper, so one mapper serves one request's flow.
        val mappedValue = value.map { Pair(request, it) }
        downstream.emit(mappedValue)
    }
}
