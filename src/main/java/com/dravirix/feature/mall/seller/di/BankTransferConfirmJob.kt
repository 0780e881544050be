/*
 * Confirms a bank transfer for one order. It resolves the ERP repository from the Koin root scope,
 * sends the order number to the confirm endpoint through requestFlow, and collects the resulting
 * flow. The activity is needed to hide its loading indicator, and the OrderActionHandler is told
 * about a success.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.di

import android.app.Activity
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.protocol.components.ConfirmRemaining
import com.dravirix.core.data.model.local.OrderNotification
import pagestate.hideLoading
import result.Error
import result.Success
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import kotlinx.serialization.json.JsonElement
import org.koin.core.registry.ScopeRegistry
import network.requestFlow

class BankTransferConfirmJob(private val event: ConfirmRemaining, private val act: Activity, private val owner: OrderActionHandler) {
    suspend operator fun invoke() {
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // ErpRepositoryProvider looks up ErpMallRepoHolder in the root scope only when erpHolder
        // is first read, which happens while the requestFlow arguments are built.
        val erpHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErpRepositoryProvider(scope, null, null))

        val res = requestFlow(
            (erpHolder as ErpSellerRepository).client,
            "erp/order/confirmBankTransfer",
            JsonElement::class.java,
            null, DiUtils.singletonMap("id", event.orderNo), null, 0
        )

        // Results that are neither Success nor Error, such as Loading, leave the screen untouched.
        res.collect { result ->
            // The loading is hidden for both outcomes; only a success tells the order screens.
            if (result is Success<*>) {
                hideLoading(act)
                owner.updateStatus(OrderNotification(event.orderNo))
            }
            if (result is Error) {
                hideLoading(act)
            }
        }
    }
}
