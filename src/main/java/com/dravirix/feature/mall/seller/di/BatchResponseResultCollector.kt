package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.model.SubmitResp
import event.br.BrMatchSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Success

/**
 * Takes a batch response's result for MatchBuyRequestDialog (the submit-result case of the shared
 * WebPageFlowCollector, written here). The scope is cancelled first, so collection stops after
 * this result; only a Success whose success flag is exactly true publishes BrMatchSuccess on the
 * dialog's event flow, a null goods id as "" and null intent ids as an empty list.
 */
internal class BatchResponseResultCollector(
    private val goodId: String?,
    private val scope: CoroutineScope,
    private val dialog: MatchBuyRequestDialog,
    private val intentId: List<String>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.cancel(null)
        if (value is Success<*> && (value.data as SubmitResp).isSuccess == true) {
            dialog.submitFlow.update { BrMatchSuccess(goodId ?: "", intentId ?: emptyList<String>()) }
        }
    }
}
