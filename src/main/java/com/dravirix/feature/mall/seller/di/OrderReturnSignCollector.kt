/*
 * Confirms a return for the order named by a ConfirmReceived event and reacts to each result. The
 * seller repository is resolved from the global Koin root scope, and its client posts the order
 * number as the only "id" parameter, with the body read as raw JSON. Collection runs on the
 * caller's coroutine until the flow completes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.di

import android.app.Activity
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.protocol.components.ConfirmReceived
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.core.data.model.local.OrderNotification
import pagestate.hideLoading
import result.Error
import result.Success
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import common.requestFlow
import kotlinx.serialization.json.JsonElement
import org.koin.core.registry.ScopeRegistry

internal class OrderReturnSignCollector(
    private val event: ConfirmReceived,
    private val act: Activity,
    private val handler: OrderActionHandler,
) {
    suspend fun collectReturnSign() {
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // Reading the lazy casts the ErpMallRepoHolder binding to ErpSellerRepository; another
        // type throws ClassCastException.
        val erpSellerRepoLazy = lazy { scope.get<ErpMallRepoHolder>() }
        val orderNo = event.orderNo
        (erpSellerRepoLazy.value as ErpSellerRepository).getClient().requestFlow(
            "erp/order/returnSign",
            JsonElement::class.java,
            params = DiUtils.singletonMap("id", orderNo)
        ).collect { result ->
            // The loading is hidden for both outcomes; only a success tells the order screens.
            if (result is Success<*>) {
                hideLoading(act)
                // The notification uses the same order number that was posted, so listeners can
                // match it to this order.
                handler.updateStatus(OrderNotification(event.orderNo))
            }
            // Results other than Success or Error are ignored, leaving the loading shown until one
            // of them arrives.
            if (result is Error) {
                hideLoading(act)
            }
        }
    }
}
