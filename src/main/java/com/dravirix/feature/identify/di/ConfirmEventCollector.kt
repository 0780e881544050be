/*
 * Shows the pickup code of an offline order. It resolves the order view model from Koin's root
 * scope and requests that order's info. The pickup code of each successful result is passed to the
 * handler's dialog on the given activity. Non-success results are dropped without any feedback to
 * the user.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import android.app.Activity
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import kotlinx.coroutines.flow.Flow
import result.Result2
import result.Success
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.data.protocol.components.ViewPickUpCode
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.registry.ScopeRegistry

/**
 * Requests the order info for [event] and dispatches the result through [handler] on [topAct].
 */
class ConfirmEventCollector(private val event: OrderAction, private val handler: OrderEventHandler, private val topAct: Activity) {
    /**
     * Suspends until the order-info flow completes; a fetched order shows its pickup code in the
     * pickup-code dialog.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val lazyMode = LazyThreadSafetyMode.SYNCHRONIZED
        val scopeLazy = lazy(lazyMode) {
            koinScope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, null, null)
        }
        // The resolved view model must also be an OfflineCertOrderDetailRepo, or the cast below
        // throws.
        val vm = scopeLazy.value
        // A missing order number becomes an empty string, so requestOrderInfo always gets a
        // non-null number.
        val no = (event as ViewPickUpCode).orderNo ?: ""
        ((vm as OfflineCertOrderDetailRepo).requestOrderInfo(no) as Flow<Result2<*>>)
            .collect { result ->
                if (result is Success<*>) OrderEventHandler.showPickupCodeDialog(topAct, (result.data as MyOrderDetailInfo).pickUpCode)
            }
    }
}
