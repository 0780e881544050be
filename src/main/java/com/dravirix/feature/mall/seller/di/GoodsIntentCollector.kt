/*
 * Fetches the intent count for the event's goods id through the repository's net client, and
 * passes each emitted value to a new BrMsgStateUpdater built with the scope and dialog.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.BRMsgInfo
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import common.requestFlow
import kotlinx.coroutines.CoroutineScope
import event.br.ViewBrDetailEvent

internal class GoodsIntentCollector(
    private val scope: CoroutineScope,
    private val dialog: MatchBuyRequestDialog,
    private val event: ViewBrDetailEvent,
) {
    suspend fun collectGoodsIntent() {
        // Reading the lazy resolves it; a value that is not a BuyingRequestRepository throws
        // ClassCastException.
        val repo = dialog.viewModelLazy.value as BuyingRequestRepository
        val goodsId = event.goodId
        // Collection suspends until the request flow completes.
        repo.getNetClient().requestFlow(
            "erp/intent/goodsIntentCount",
            BRMsgInfo::class.java,
            params = DiUtils.singletonMap("goods_id", goodsId)
        ).collect { BrMsgStateUpdater(scope, dialog).invoke(it) }
    }
}
