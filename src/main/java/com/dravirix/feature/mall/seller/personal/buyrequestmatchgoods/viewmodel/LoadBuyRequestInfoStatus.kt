/*
 * Collects the same getMatchDetail flow as LoadBuyRequestInfoDetail but through ToStateFlow with
 * argument 0. It first casts the flow to Flow<Result2<*>> and suspends until the flow completes.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import result.Result2

class LoadBuyRequestInfoStatus(private val model: GoodsMatchBuyingRequestInfoViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.repository.getMatchDetail(id) as Flow<Result2<*>>).collect(
            ToStateFlow(model, 0)
        )
    }
}
