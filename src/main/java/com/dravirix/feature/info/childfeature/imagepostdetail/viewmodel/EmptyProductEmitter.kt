/*
 * Supplies a cold flow that emits one Success holding a default ProductListResp and then
 * completes, standing in for the related-goods request.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.ProductListResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success

internal fun emptyProductFlow(): Flow<Result2<ProductListResp>> = flow<Result2<ProductListResp>> {
    emit(Success(ProductListResp()))
}
