/*
 * Cancels a payment order or intent over the network. It resolves the pay repository from Koin's
 * root scope and picks a cancel endpoint from the event's trade type. Each response of the request
 * flow goes to a SubmitCollector bound to the handler and event.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.protocol.components.CancelOrderAction
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PaymentSceneSwitchMap
import kotlinx.coroutines.flow.Flow
import result.Result2
import util.ViewExtensions
import kotlinx.coroutines.CoroutineScope
import payment.PayRepository
import org.koin.core.registry.ScopeRegistry

/**
 * Cancels the order or intent of [event], depending on its trade type, and hands the response to [handler].
 */
class CancelOrderCollector(private val event: OrderAction, private val handler: OrderEventHandler) {
    suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val lazyMode = LazyThreadSafetyMode.SYNCHRONIZED
        // The lazy is read on the next line, so the repository is resolved on every invoke and not
        // kept across calls. It must also be a PayMethodRepo, or the cast below throws.
        val scopeLazy = lazy(lazyMode) {
            koinScope.get<PayRepository>(PayRepository::class, null, null)
        }
        val ps = scopeLazy.value
        // The event must be a CancelOrderAction; any other OrderAction throws ClassCastException
        // here.
        val ev = event as CancelOrderAction
        val tradeType = ev.tradeType
        val api = (ps as PayMethodRepo).client
        // Trade types whose ordinal maps to 1 in the switch map cancel the intent, sending orderNo
        // as intent_id. A null trade type or any other mapping cancels the order with order_no.
        val flow: Flow<Result2<SubmitResp>> =
            if (tradeType == null || (PaymentSceneSwitchMap.tradeTypeSwitchMap[tradeType.ordinal] != 1)) {
                network.requestFlow(api, "trade/cancelOrder", SubmitResp::class.java, null, DiUtils.singletonMap("order_no", ev.orderNo), null, 2036)
            } else {
                network.requestFlow(api, "trade/cancelIntent", SubmitResp::class.java, null, DiUtils.singletonMap("intent_id", ev.orderNo), null, 2036)
            }
        flow.collect(SubmitCollector(handler, event, 1))
    }
}
