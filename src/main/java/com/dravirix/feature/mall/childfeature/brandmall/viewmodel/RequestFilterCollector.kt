/*
 * Forwards a request downstream only when its brandId or its collectionId is non-empty. For
 * example, a request with a null brandId and an empty collectionId is dropped.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.flow.FlowCollector

class RequestFilterCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val req = value as BrandProductReq
        val check = if (req.brandId.isNullOrEmpty()) req.collectionId.isNullOrEmpty().not() else true
        if (check) delegate.emit(value)
    }
}
