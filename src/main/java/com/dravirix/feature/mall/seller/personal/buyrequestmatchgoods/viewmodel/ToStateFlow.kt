package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Publishes each result of a buying request match load into the view model: tag 0 into the detail
 * state, which [GoodsMatchBuyingRequestInfoViewModel.matchNow] set to loading, any other tag into
 * the action state.
 */
class ToStateFlow(
    private val model: GoodsMatchBuyingRequestInfoViewModel,
    private val tag: Int,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (tag == 0) {
            model.mutableDetailState.value = value
        } else {
            model.mutableActionState.value = value
        }
    }
}
