/*
 * Confirms receipt of goods for an offline order. It resolves the order view model from Koin's
 * root scope and posts trade/confirmOrder through that repo's network service. The flow is
 * collected with a SubmitCollector given 0, where the cancel collector passes 1.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import util.ViewExtensions
import kotlinx.coroutines.CoroutineScope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.registry.ScopeRegistry

/**
 * Sends `trade/confirmOrder` for the order of [event] and hands the response to [handler].
 */
class ConfirmOrderCollector(private val event: OrderAction, private val handler: OrderEventHandler) {
    suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val lazyMode = LazyThreadSafetyMode.SYNCHRONIZED
        val scopeLazy = lazy(lazyMode) {
            koinScope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, null, null)
        }
        val viewmodel = scopeLazy.value
        // The event must be a ConfirmAcceptGoodsAction, or this cast throws ClassCastException.
        val orderNo = (event as ConfirmAcceptGoodsAction).orderNo
        // netService is read through .value and cast to ApiRequestFactory. The response class
        // passed is Unit, not SubmitResp as in the cancel request.
        val flow = network.requestFlow(
            (viewmodel as OfflineCertOrderDetailRepo).netService.value as ApiRequestFactory,
            "trade/confirmOrder", Unit::class.java, null,
            DiUtils.singletonMap("order_no", orderNo), null, 2036
        )
        flow.collect(SubmitCollector(handler, event, 0))
    }
}
