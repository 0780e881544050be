/*
 * Collects the match detail flow for id into the view model through ToStateFlow with argument 1,
 * suspending until that flow completes.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadBuyRequestInfoDetail(
    private val model: GoodsMatchBuyingRequestInfoViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.getMatchDetail(id).collect(
            ToStateFlow(model, 1)
        )
    }
}
