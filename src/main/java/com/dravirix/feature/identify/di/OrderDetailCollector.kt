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

/**
 * Requests the order info for [event] and collects it with a [ResultCollector] bound to [topAct].
 */
class OrderDetailCollector(private val event: OrderAction, private val topAct: Activity) {
    suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val lazyMode = LazyThreadSafetyMode.SYNCHRONIZED
        // The lazy is read at once, so the view model is resolved on every invoke and nothing is
        // shared between calls.
        val scopeLazy = lazy(lazyMode) {
            koinScope.get<OfflineCertOrderViewModel>(OfflineCertOrderViewModel::class, null, null)
        }
        val vm = scopeLazy.value
        // Throws ClassCastException unless the event is a ViewReportAction. A null order number is
        // sent as an empty string.
        val no = (event as ViewReportAction).orderNo ?: ""
        val collector = ResultCollector(topAct, 0)
        (vm as OfflineCertOrderDetailRepo).requestOrderInfo(no).collect(collector)
    }
}
