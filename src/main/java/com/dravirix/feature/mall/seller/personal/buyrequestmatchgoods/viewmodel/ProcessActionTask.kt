package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reload a buying-request match event starts (GoodsMatchInfoUpdateCollector): the match
 * detail of [id] again, published into the action state. The decompiled caller passes its
 * launch block's completion, which is not needed here.
 */
class ProcessActionTask(
    private val model: GoodsMatchBuyingRequestInfoViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadBuyRequestInfoDetail(model, id).invoke(scope)
}
