package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.repo.erp.SwitchedFlow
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
    @Suppress("UNCHECKED_CAST") (SwitchedFlow(srcFlow, data, 16) as Flow<Result2<*>>)
}
