package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import android.content.Context
import app.state.HandlerLookup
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
        handler?.flowHandler?.handleAction(context, payData)

        // Marks the order as paying only after the platform action was started; a missing handler
        // still sets Paying.
        model.payState.update { Paying.INSTANCE }

        // The handler is looked up again; results are collected until the platform flow ends, so
        // this call suspends until then.
        HandlerLookup.findHandler(socialType)?.flowHandler?.flow?.collect(PayResultCollector(model, orderNo))
    }
}
