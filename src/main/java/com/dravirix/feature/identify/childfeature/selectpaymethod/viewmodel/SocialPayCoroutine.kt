/*
 * Starts a payment through the handler registered for a social platform, marks the view model as
 * paying, then collects that handler's pay flow into a PayResultCollector for the order.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import android.content.Context
import app.state.HandlerLookup
import app.state.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import app.pay.state2.Paying
import app.social.PageAction
import app.social.SocialPlatform

internal class SocialPayCoroutine(
    private val socialType: SocialPlatform,
    private val context: Context,
    private val payData: PageAction,
    private val model: PayMethodSelectViewModel,
    private val orderNo: String,
) {
    suspend operator fun invoke() {
        val handler = HandlerLookup.findHandler(socialType)
        handler?.payFlow?.handleAction(context, payData)

        // Set before collecting, because collect suspends while the flow runs; it is set even when
        // no handler exists.
        model._payStateFlow.update { Paying.INSTANCE }

        (HandlerLookup.findHandler(socialType)?.payFlow?.flow as Flow<UiState>?)?.collect(PayResultCollector(model, orderNo))
    }
}
