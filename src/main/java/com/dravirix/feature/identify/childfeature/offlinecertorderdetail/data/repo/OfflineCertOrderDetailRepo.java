/*
 * Requests order info for one order number from the trade/getOrderInfo endpoint. It returns a flow
 * that, on each collect, collects the request flow through an OfflineOrderDetailMapper wrapped
 * around the caller's collector.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo;

import org.koin.core.context.GlobalContext;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.OfflineOrderInfoResp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.registry.ScopeRegistry;



import util.ViewExtensions;
import com.dravirix.feature.identify.childfeature.orderexpress.data.repo.NetServiceProvider;

public final class OfflineCertOrderDetailRepo implements OfflineCertOrderViewModel {
    /**
     * Resolved from the Koin root scope on first use and guarded, so concurrent first reads share
     * one instance.
     */
    public final Lazy netService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final kotlinx.coroutines.flow.Flow requestOrderInfo(String orderNo) {
        kotlinx.coroutines.flow.Flow source = network.RequestFlow.requestFlow((ApiRequestFactory) this.netService.getValue(), "trade/getOrderInfo", OfflineOrderInfoResp.class, null, DiUtils.singletonMap("order_no", orderNo), null, 2036);
        // Nothing is collected until the returned flow is collected; the mapper only sits between
        // the source and the collector.
        return (collector, continuation) -> source.collect(new OfflineOrderDetailMapper(collector), continuation);
    }
}
