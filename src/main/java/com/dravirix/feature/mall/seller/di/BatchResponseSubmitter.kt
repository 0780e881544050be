/*
 * Posts a batch response for buying-request intents and passes each emitted result to
 * BatchResponseResultCollector. It runs either through submit directly or as a suspend lambda
 * given to a coroutine launch, where invoke forwards to submit with the launching scope.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

class BatchResponseSubmitter(
    private val dialog: MatchBuyRequestDialog,
    private val goodId: String,
    private val intentId: List<String>,
    private val price: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form MatchBuyRequestClickListener builds for launch (no completion: a fresh block). */
    constructor(dialog: MatchBuyRequestDialog, goodId: String, intentId: List<String>, price: String?, completion: Continuation<*>?) :
        this(dialog, goodId, intentId, price)

    /** As a launch block: submits on the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = submit(scope)

    suspend fun submit(scope: CoroutineScope) {
        (dialog.viewModelLazy.value as BuyingRequestRepository).run {
            getNetClient().requestFlow<SubmitResp>(
                "erp/intent/batchResponse",
                params = mapOf(
                    "goods_id" to goodId,
                    "intent_ids" to intentId,
                    "received_amount" to price?.let {
                        // The price must parse as a whole number to be sent: "12" becomes "1200",
                        // while "12.5", "abc" or a null price send a null received_amount.
                        it.toLongOrNull()?.let { r -> (r * 100).toString() }
                    }
                ))
        }.collect(
            BatchResponseResultCollector(goodId, scope, dialog, intentId)
        )
    }
}
