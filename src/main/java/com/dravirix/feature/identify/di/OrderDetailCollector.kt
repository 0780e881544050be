/*
 * Opens the identification report of an offline order. It resolves the order view model from
 * Koin's root scope and requests that order's info. For each successful result it builds a /web
 * route carrying the report URL as its url query parameter, then navigates to it from the
 * activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import android.app.Activity
import com.dravirix.core.data.protocol.components.OrderAction
import com.dravirix.core.data.protocol.components.ViewReportAction
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderViewModel
import org.koin.core.registry.ScopeRegistry
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import jalsarix.ContextUtils
import kotlinx.coroutines.flow.FlowCollector
import result.Success

/**
 * Requests the order info for [event] and opens its identify result web page from [topAct].
 */
class OrderDetailCollector(private val event: OrderAction, private val topAct: Activity) {
    suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val lazyMode = LazyThreadSafetyMode.SYNCHRONIZED
        val scopeLazy = lazy(lazyMode) {
            koinScope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, null, null)
        }
        val vm = scopeLazy.value
        // The event must be a ViewReportAction; a null order number is sent as an empty string.
        val no = (event as ViewReportAction).orderNo ?: ""
        // Non-success results are ignored, and every Success emission navigates again.
        val collector = FlowCollector<Any?> { result2 ->
            if (result2 is Success<*>) {
                val newRequest = DiUtils.newRequest(21, null, "/web")
                // reportUrl is read through a safe call, so a missing identify result yields a
                // null url value.
                newRequest.addQueryParameter("url", (result2.data as MyOrderDetailInfo).identifyResultInfo?.reportUrl)
                newRequest.build()
                ContextUtils.navigate(topAct, newRequest)
            }
        }
        (vm as OfflineCertOrderDetailRepo).requestOrderInfo(no).collect(collector)
    }
}
