/*
 * Sends a cancel request for the order named by a CancelOrder event and reacts to its results. The
 * client comes from the seller repository resolved in the global Koin root scope, and the order
 * number is posted as the only "id" parameter. Results are collected on the caller's coroutine
 * until the flow completes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.di

import android.app.Activity
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.protocol.components.CancelOrder
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.core.data.model.local.OrderNotification
import pagestate.hideLoading
import result.Error
import result.Success
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import network.requestFlow
import org.koin.core.registry.ScopeRegistry

internal class OrderCancelCollector(
    private val event: CancelOrder,
    private val act: Activity,
    private val handler: OrderActionHandler,
) {
    suspend fun collectCancel() {
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // The ErpMallRepoHolder binding is cast to ErpSellerRepository when first read; any other
        // type throws ClassCastException.
        val erpSellerRepoLazy = lazy { scope.get<ErpMallRepoHolder>() }
        val orderNo = event.orderNo
        requestFlow(
            (erpSellerRepoLazy.value as ErpSellerRepository).getClient(),
            "erp/order/cancelOrder",
            SubmitResp::class.java,
            null, DiUtils.singletonMap("id", orderNo), null,
            2036
        ).collect { result ->
            // The loading is hidden for both outcomes; only a success tells the order screens.
            if (result is Success<*>) {
                hideLoading(act)
                // The notification carries the same order number that was sent, so listeners can
                // match it to the cancelled order.
                handler.updateStatus(OrderNotification(event.orderNo))
            }
            // A result that is neither Success nor Error is ignored, so the loading stays shown
            // until one of those arrives.
            if (result is Error) {
                hideLoading(act)
            }
        }
    }
}
