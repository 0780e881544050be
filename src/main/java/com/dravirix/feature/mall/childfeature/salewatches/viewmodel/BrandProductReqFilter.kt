/*
 * Passes a BrandProductReq downstream only when it names something to load: a watch id, post id,
 * search request or goods id.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.FlowCollector

class BrandProductReqFilter(val upstream: FlowCollector<Any?>) :
    FlowCollector<BrandProductReq> {

    override suspend fun emit(value: BrandProductReq) {
        // Null and empty ids both count as absent.
        if (
            !value.watchId.isNullOrEmpty() ||
            !value.postId.isNullOrEmpty() ||
            value.searchReq != null ||
            value.goodsId != null
        ) {
            upstream.emit(value)
        }
    }
}
