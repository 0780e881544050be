package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.dataOrNull

/**
 * An Error becomes a one-shot flow, so the on-sale status lookup is skipped.
 */
internal fun AddGoodsViewModel.resolveDataFlow(data: Result2<*>): Flow<Result2<*>> = if (data is Error) {
    flow { emit(data) }
} else {
    // Any non-Error result is assumed to carry the goods id as a String.
    val goodsId = data.dataOrNull() as String
    val srcFlow = goodsRepository.getOnSaleStatus(goodsId)
    // The hub's case 16 written in place: the submit result becomes (success, goods id).
    flow<Result2<*>> { @Suppress("UNCHECKED_CAST") (srcFlow as Flow<Result2<*>>).collect(SubmitResultMapper(this, data)) }
}
