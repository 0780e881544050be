package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadBuyRequestInfoStatus(private val model: GoodsMatchBuyingRequestInfoViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 tells ToStateFlow that this collection feeds the status state.
        model.repository.requestMatchGoods(id).collect(
            ToStateFlow(model, 0)
        )
    }
}
